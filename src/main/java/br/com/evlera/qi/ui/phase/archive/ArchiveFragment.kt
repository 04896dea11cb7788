/*
 * Shows the archive screen for one lead and lets the user pick a reason and confirm archiving it.
 * onCreateView inflates the layout and binds it to ArchiveViewModel. onViewCreated then passes the
 * "lead_id" argument to the view model and sets up the toolbar, click listeners and observers, in
 * that order. Picking a reason writes it to the screen and to the view model. Confirming the
 * dialog calls onSaveClick, and the resulting phaseEvent either navigates to the customers screen
 * or shows an error dialog.
 */
package br.com.evlera.qi.ui.phase.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentArchiveBinding

import org.koin.android.viewmodel.ext.android.viewModel

class ArchiveFragment : BaseFragment() {

    /**
     * Nullable because it is only assigned in onCreateView; until then, every binding?. call does
     * nothing.
     */
    private var binding: FragmentArchiveBinding? = null

    internal val viewModel: ArchiveViewModel by viewModel()

    companion object {
        const val TAG = "archive_fragment"

        fun newInstance(): ArchiveFragment = ArchiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_archive, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lead id is set first so that it is already in place if the user confirms a save.
        // Every step here runs after onCreateView, so the view and binding exist.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        // Toolbar setup is skipped if the fragment has no context or the binding was not created.
        context?.let { ctx ->
            binding?.root?.let { it ->
                initArrowToolbar(
                    ctx,
                    it,
                    title = R.string.toolbar_archive_title_info,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // Success and error are checked separately, so an event carrying both would navigate and
        // also show the dialog.
        viewModel.phaseEvent.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                hideLoading()
                Navigation.findNavController(requireView().findViewById(R.id.rootView))
                    .navigate(R.id.action_navigation_archive_to_navigation_customers)
            }

            event.errorMessage?.let {
                hideLoading()
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    it,
                    getString(R.string.close)
                )
            }
        }
    }

    private fun setCurrentLead() {
        // Without arguments, leadId stays null and archiveLead sends nothing. Bundle.getInt
        // returns 0 when the key is missing, so a missing "lead_id" in a non-null bundle becomes
        // lead 0.
        arguments?.let {
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initCallbacks() {
        // The save button only opens a confirmation. The request is sent from onConfirmed, and the
        // negative choice does nothing.
        binding?.register?.login?.setOnClickListener {
            DialogHelper.showDialogConfirm(
                context,
                activity?.supportFragmentManager,
                getString(R.string.dialog_confirm_finish_attendance_lead),
                onNegatived = {},
                onConfirmed = { viewModel.onSaveClick() }
            )
        }

        requireView().findViewById<TextView>(R.id.reason).setOnClickListener { view ->
            activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    R.string.dialog_reason_info,
                    resources.getStringArray(R.array.reason_list).toMutableList(),
                    fragmentManager
                ) { text ->
                    view.findViewById<TextView>(R.id.reason).text = text
                    // This updates the reason in the view model, which fires its reason observer
                    // and so revalidates the form and may enable the button.
                    viewModel.setReason(text)
                }
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        // Setting viewModel on the binding lets the layout's expressions read and write the view
        // model's values.
        binding = DataBindingUtil.bind(view)
        this.binding?.viewModel = viewModel
    }

}
