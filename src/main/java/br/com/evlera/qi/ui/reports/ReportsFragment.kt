/*
 * Displays a monthly report list. Each request goes through ReportsViewModel.getReport, and the
 * result arrives on the reports event and is handed to ReportListAdapter while a loading indicator
 * covers the wait. A month filter opens a dialog built from the view model's period list. Choosing
 * a month restyles the filter label, stores the date in selectedDate and fetches that month at
 * once. Because onResume fetches again, the chosen month is kept across pauses while the view
 * lives.
 */
package br.com.evlera.qi.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toMonthYearString
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.model.UserRole
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Date

class ReportsFragment : BaseFragment() {

    private val viewModel by viewModel<ReportsViewModel>()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: ReportListAdapter
    private var selectedDate: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reports, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view shows the current month, so a month picked on an earlier view is dropped.
        selectedDate = null

        // Pre-sale users get no access to the sold screen
        if (viewModel.getUser()?.role == UserRole.PRESALE) {
            requireView().findViewById<ImageView>(R.id.imageSold).gone()
        } else {
            requireView().findViewById<ImageView>(R.id.imageSold).visible()
        }
        initLoading()
        showLoading()
        // initAdapter must run before initObservers, since the observer writes to the lateinit
        // viewAdapter and would throw if a report arrived while it was unset.
        initAdapter()
        initCallbacks()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and asks for the month picked in the filter dialog, or the current
        // date if none was picked.
        viewModel.getReport(selectedDate ?: Date())
    }

    private fun initAdapter() {
        viewManager = LinearLayoutManager(context)
        viewAdapter = ReportListAdapter()
        requireView().findViewById<RecyclerView>(R.id.reportList)?.apply {
            // A fixed size tells the RecyclerView that adapter changes do not alter its own
            // dimensions, so it skips re-measuring itself on updates.
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // An error only hides the loading indicator and leaves the rows from the last success in
        // place.
        viewModel.reports.observe(viewLifecycleOwner, Observer {
            it.successObject?.let { list ->
                viewAdapter.updateList(list)
                hideLoading()
            }
            it.errorMessage?.let {
                hideLoading()
            }
        })
    }

    private fun initCallbacks() {
        // The month list is read once per view, so the choices stay fixed until the view is
        // recreated. It is null when the session has no user or creation date, and the dialog then
        // receives null.
        val monthList = viewModel.getPeriod()
        requireView().findViewById<TextView>(R.id.filterMonth).setOnClickListener {
            activity?.let {
                it.supportFragmentManager?.let {
                    DialogHelper.showMonthYearDialogInfo(
                        context,
                        R.string.dialog_month_title,
                        monthList?.toMutableList(),
                        it
                    ) {
                        // Here, it is the picked Date. Nothing happens if the fragment has lost
                        // its context by the time a month is chosen.
                        context?.let { ctx ->
                            showLoading()
                            requireView().findViewById<TextView>(R.id.filterMonth).text =
                                it.toMonthYearString()
                            requireView().findViewById<TextView>(R.id.filterMonth)
                                .setTextColor(
                                    ContextCompat.getColor(
                                        ctx,
                                        R.color.whiteFFFFFF
                                    )
                                )
                            requireView().findViewById<TextView>(R.id.filterMonth)
                                .setBackgroundResource(R.drawable.bg_filter_report_selected)
                            // The date is stored before the request, so a later onResume asks for
                            // this month rather than today.
                            selectedDate = it
                            viewModel.getReport(it)
                        }
                    }
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.imageSold).setOnClickListener {
            toNavigate(R.id.action_navigation_reports_to_navigation_sold)
        }
    }
}
