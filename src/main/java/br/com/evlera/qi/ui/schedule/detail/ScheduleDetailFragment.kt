/*
 * Shows one scheduled event from the fragment arguments in an always-expanded bottom sheet, and
 * leads to either the event editor or the customer detail screen. onCreate reads the Schedule
 * before onCreateDialog builds the sheet. The dialog then inflates the layout, binds it,
 * configures the sheet behavior, wires the clicks and fills the views. The binding must exist
 * before the clicks and views are set up, and the behavior before the sheet callback is
 * registered.
 */
package br.com.evlera.qi.ui.schedule.detail

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.databinding.FragmentScheduleDetailBinding
import br.com.evlera.qi.model.Schedule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel

class ScheduleDetailFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel: ScheduleDetailViewModel by viewModel()
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var currentEvent: Schedule? = null
    private var fragmentBinding: FragmentScheduleDetailBinding? = null

    /**
     * If the arguments are null or lack the key, currentEvent stays null and initView leaves every
     * view at its layout default.
     */
    private fun setCurrentEvent() {
        arguments?.let {
            currentEvent = it.getParcelable("SCHEDULE_EVENT")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentEvent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_schedule_detail, null)
        bottomSheetDialog.setContentView(contentView)
        initFragmentBinding(contentView)
        // Must run before initCallbacks, because the sheet callback is registered on
        // bottomSheetBehavior and would be silently skipped while it is still null.
        initBottomSheetBehavior(contentView)
        initCallbacks()
        initView()
        return bottomSheetDialog
    }

    private fun initView() {

        val user = viewModel.user

        currentEvent?.let { event ->
            val startDate = event.startDate?.toDate()
            // A missing or unparsable start date makes startDate null, so the date texts become
            // null rather than failing.
            fragmentBinding?.dayName?.text = startDate?.toDayMonthRelativeTime()
            fragmentBinding?.dayNumber?.text = startDate?.toDay()
            // Each side falls back to an empty string, so a missing final date still shows the
            // start hour followed by " - ".
            fragmentBinding?.time?.text =
                (startDate?.toHourTime().orEmpty() + " - " + event.finalDate?.toDate()?.toHourTime().orEmpty())
            fragmentBinding?.customerName?.text = event.lead?.name
            fragmentBinding?.description?.text = event.description
            fragmentBinding?.month?.text = startDate?.toMonthName()

            // Editing is hidden once the event is in the past
            val isShow = event.startDate?.toDate()?.before(Date())
            // A past start date hides the edit button; a null start date makes isShow null, which
            // keeps it visible.
            fragmentBinding?.editEvent?.visibility = if (isShow == true)
                android.view.View.INVISIBLE else
                android.view.View.VISIBLE
            // Shown only when the logged-in user's id equals the lead's realtorID and the lead has
            // a phase.
            fragmentBinding?.detailCostumer?.visibility =
                if (user?.id == event.lead?.realtorID && event.lead?.phase != null) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun initCallbacks() {
        fragmentBinding?.closeBnt?.setOnClickListener{dismiss()}
        fragmentBinding?.editEvent?.setOnClickListener { showBottomSheetEditEvent() }
        fragmentBinding?.detailCostumer?.setOnClickListener {
            dismiss()
            val bundle = Bundle()
            // lead_id is added only when the lead has an id, so the target screen may receive a
            // bundle without it.
            currentEvent?.lead?.id?.let { id -> bundle.putInt("lead_id",id) }
            toNavigate(R.id.action_navigation_schedule_detail_to_navigation_customer_detail,bundle)
        }
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapse is immediately reverted, so the sheet can only be expanded or
                // dismissed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initBottomSheetBehavior(contentView: View) {
        // The parent is the sheet container that setContentView attached the view to, so this must
        // run after setContentView.
        val layoutParams = (contentView.parent as View)
        bottomSheetBehavior = BottomSheetBehavior.from(layoutParams)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(contentView: View) {
        fragmentBinding = DataBindingUtil.bind(contentView)
    }

    private fun showBottomSheetEditEvent() {
        dismiss()
        val bundle = Bundle()
        currentEvent?.lead?.id?.let { id -> bundle.putInt("lead_id",id) }
        // Sends the event under the same key that setCurrentEvent reads; this may be null.
        bundle.putParcelable("SCHEDULE_EVENT",currentEvent)
        toNavigate(R.id.action_navigation_schedule_detail_to_navigation_new_event,bundle)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        const val TAG = "detail_fragment"

        /**
         * Sets no arguments, so the sheet shows no event unless the caller adds a SCHEDULE_EVENT
         * argument.
         */
        fun newInstance() : ScheduleDetailFragment {
            return ScheduleDetailFragment()
        }
    }

}
