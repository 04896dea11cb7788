/*
 * Shows a bottom sheet where the user writes a comment on a schedule event, picks a comment status
 * and saves it. onCreate passes the event from the arguments to the view model. onCreateDialog
 * then inflates and binds the layout, configures the sheet, and wires clicks and observers, in
 * that order. The save button calls the view model, and its calendarEvent result leads either to a
 * result screen or to an error dialog. The sheet is kept expanded, and hiding it navigates up.
 */
package br.com.evlera.qi.ui.schedule.pending.comment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.databinding.FragmentScheduleCommentBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.StatusComment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class CommentScheduleFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel: CommentScheduleViewModel by viewModel()

    private var binding: FragmentScheduleCommentBinding? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_schedule_comment, null)
        dialog.setContentView(view)
        // Order matters: the callbacks use binding and bottomSheetBehavior, so both must be set
        // before initCallbacks. Otherwise the safe calls silently skip the listeners.
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment calls onCreate before onCreateDialog, so the schedule is in the view
        // model before any save can be clicked.
        setCurrentEvent()
    }

    private fun initBottomSheetBehavior(view: View) {
        // The inflated view has a parent only after setContentView; that parent is the container
        // the behavior is taken from.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from<View>(parent)
        bottomSheetBehavior?.peekHeight = -1
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setCurrentEvent() {
        arguments?.let {
            // If the key is absent, null is stored, and saving later does nothing because there is
            // no schedule id.
            viewModel.setCurrentEvent(it.getParcelable("SCHEDULE_EVENT"))
        }
    }

    private fun initObservers() {
        // The observer is tied to this fragment's lifecycle. One event can carry a success object,
        // an error message, or both.
        viewModel.calendarEvent.observe(this, Observer { event ->
            event.successObject?.let {
                // The result screen gets its texts and image, plus the action it uses to return to
                // the pending schedule list.
                val bundle = bundleOf(
                    "result" to ResultResponse(
                        R.string.fragment_result_success,
                        R.string.fragment_result_success_save_comment_schedule,
                        R.drawable.ic_result_image,
                        R.string.fragment_result_btn_title,
                        R.id.action_navigation_result_to_navigation_pending_schedule
                    )
                )
                toNavigate(R.id.action_navigation_comment_schedule_to_navigation_result, bundle)
            }
            // The message content is ignored; the dialog always shows the same fixed text.
            event.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    "Erro ao salvar comentário",
                    getString(R.string.close)
                )
            }
        })
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }
        binding?.info?.setOnClickListener {
            toNavigateUP()
        }
        binding?.detailEvent?.setOnClickListener { textView ->
            activity?.supportFragmentManager?.let { fragmentManager ->
                val options: MutableList<String> =
                    StatusComment.values().map { getString(it.stringId) }.toMutableList()
                // The options are built in StatusComment.values() order, so the selected index
                // maps straight back to the same enum entry.
                DialogHelper.showOptionDialogInfoEnum(
                    requireContext(),
                    R.string.dialog_options_title,
                    options,
                    fragmentManager
                ) {
                    textView.findViewById<TextView>(R.id.detailEvent).text =
                        getString(StatusComment.values()[it].stringId)
                    val type: String? =
                        StatusComment.values()[it].value
                    // Only entries with a non-null value update the view model, but the label is
                    // changed either way.
                    type?.let { viewModel.setTypeComment(it) }
                }
            }
        }
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing is undone at once, so the sheet stays either expanded or hidden.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }

                // Dragging the sheet away closes the screen rather than only dismissing the
                // dialog.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    toNavigateUP()
                }
            }
        })
    }

    private fun initFragmentBinding(view: View) {
        // The view model is bound so the layout can read and write its fields.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }


    companion object {
        const val TAG: String = "comment_event_fragment"

        fun newInstance() = CommentScheduleFragment()
    }
}
