/*
 * Shows one month of schedules as a paged list, a card for the next event, and swipe-to-delete
 * with a confirmation dialog. onResume and the month arrows send requests to the view model. The
 * LiveData observers registered in initObservers then fill the adapter, switch the empty views and
 * hide the loading indicator. currentDate is the shared cursor: the arrows shift it, and every
 * list and page request reads it. When deleteEventLocal emits true, the matching device calendar
 * event is deleted through the content resolver, once calendar permissions are granted, and the
 * month is reloaded.
 */
package br.com.evlera.qi.ui.schedule

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.schedule.edit.EditScheduleFragment
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_schedule.*
import org.koin.android.viewmodel.ext.android.viewModel

class ScheduleFragment : BaseFragment(), ScheduleListAdapter.Listeners {

    /**
     * Resolved lazily through Koin's viewModel delegate, so the same instance serves every
     * observer and request in this fragment.
     */
    private val viewModel: ScheduleViewModel by viewModel()

    private lateinit var viewAdapter: ScheduleListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Guards pagination. It is true from loadMoreItems until the pagination observer gets either a
     * page or an error.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_schedule, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoading()

        initToolbar(false)

        // Must be a LinearLayoutManager, because the pagination listener below casts it to that
        // type.
        viewManager = LinearLayoutManager(context)

        viewAdapter = ScheduleListAdapter()

        itemRecyclerView?.apply {

            setHasFixedSize(true)

            layoutManager = viewManager

            adapter = viewAdapter

            // simpleItemTouchCallback is declared further down, but member initializers run during
            // construction, before onViewCreated, so it is already set here.
            val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)

            itemTouchHelper.attachToRecyclerView(this)
        }

        // The listener gets the view model's last-page flag and the local isLoading flag. Its
        // loadMoreItems asks for the next page of the month held in currentDate.
        itemRecyclerView?.addOnScrollListener(object : PaginationScrollListener(viewManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Set before the request so the scroll listener does not fire another page load.
                // The pagination observer clears it when a page or an error arrives.
                isLoading = true
                showLoading()
                viewModel.getSchedulePagination(currentDate.time)
            }
        })

        initObservers()

        // Only the initial label is set here; nextMonth and lastMonth update it after shifting the
        // month.
        currentMonth.text = currentDate.time.toMonthName()
    }

    /**
     * Rebuilds the toolbar so the right icon reflects the pending-schedule badge: the active
     * drawable when true, the comment drawable otherwise. It does nothing while the fragment has
     * no context.
     */
    private fun initToolbar(showWarningSchedulePending: Boolean) {

        context?.apply {

            initArrowToolbar(
                this,
                rootView,
                R.string.title_schedule_toolbar,
                rightIcon = if (showWarningSchedulePending) R.drawable.ic_schedule_pending_active else R.drawable.ic_schedule_comment,
                rightIconListener = {
                    toNavigate(R.id.action_navigation_schedule_to_navigation_pending_schedule)
                },
                leftIconListener = {
                    toNavigate(R.id.action_navigation_schedule_detail_to_navigation_customers)
                },
                hasElevationByScroll = R.id.scrollView)
        }
    }

    /**
     * Starts at the current moment. Only the month field is moved afterwards, so the day and time
     * carry over apart from clamping.
     */
    private val currentDate: Calendar = Calendar.getInstance()

    /**
     * Runs on every resume, so the next event and the visible month are requested again after
     * returning from the detail or pending screens.
     */
    override fun onResume() {
        super.onResume()

        showLoading()
        viewModel.getMe()
        viewModel.getSchedule()
        viewModel.getSchedules(currentDate.time)
    }

    /**
     * The new month goes through getSchedules, whose observer replaces the whole list instead of
     * appending to it. For example, January 31 becomes February 28, or 29 in a leap year.
     */
    private fun nextMonth() {

        showLoading()

        // Adding to the month rolls December (11) into January of the next year and clamps the
        // day to the length of the new month.
        currentDate.add(Calendar.MONTH, 1)

        viewModel.getSchedules(date = currentDate.time)

        currentMonth.text = currentDate.time.toMonthName()
    }

    private fun lastMonth() {

        showLoading()

        // January (0) minus one becomes December of the previous year in the same way.
        currentDate.add(Calendar.MONTH, -1)

        viewModel.getSchedules(date = currentDate.time)

        currentMonth.text = currentDate.time.toMonthName()
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {

        // Pages are appended to what the adapter already holds, and the empty view is judged on
        // the combined list rather than on the page alone.
        viewModel.schedulesEventPagination.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->

            result.let { list ->

                list.successObject?.let {

                    isLoading = false

                    viewAdapter.addData(it)

                    if (viewAdapter.getCurrentList().isEmpty()) emptyListMonth.visible()

                    if (viewAdapter.getCurrentList().isNotEmpty()) emptyListMonth.gone()

                    hideLoading()
                }
            }

            // An error also clears isLoading, so a failed page does not block later
            // scroll-triggered loads.
            if (result.errorMessage != null) {

                isLoading = false

                hideLoading()
            }
        })

        // Full-month results replace the adapter contents, with this fragment passed along as the
        // click listener for the rows.
        viewModel.schedulesEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->

            result.let { list ->

                list.successObject?.let {

                    viewAdapter.updateList(it, this)

                    emptyListMonth.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

                    hideLoading()
                }
            }

            if (result.errorMessage != null) {

                hideLoading()
            }
        })

        // A null result or a missing successObject shows the empty container and hides the
        // next-event card.
        viewModel.scheduleEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->

            result?.successObject?.let {

                emptyContainer.visibility = View.GONE

                containerView.visibility = View.VISIBLE

                nextEvent(it)

                hideLoading()

            } ?: run {

                emptyContainer.visibility = View.VISIBLE

                containerView.visibility = View.GONE
            }

            if (result?.errorMessage != null) {

                hideLoading()
            }
        })

        // Reads the latest LiveData value at click time, so a tap always opens the event currently
        // shown on the card.
        nextEvent.setOnClickListener {
            viewModel.scheduleEvent.value?.successObject?.let {
                onClick(it)
            }
        }

        lastMonth.setOnClickListener {
            lastMonth()
        }

        nextMonth.setOnClickListener {
            nextMonth()
        }

        // The emitted flag says whether the schedule was removed. If so, the device calendar entry
        // is deleted and both the next event and the month are requested again.
        viewModel.deleteEventLocal.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isRemovedOnCalendar ->

            if (isRemovedOnCalendar) {

                deleteEvent()

                showLoading()
                viewModel.getSchedule()
                viewModel.getSchedules(date = currentDate.time)
            }

            hideLoading()
        })

        // Each new badge value rebuilds the toolbar with the matching right icon.
        viewModel.showBadgeSchedulePending.observe(viewLifecycleOwner, androidx.lifecycle.Observer { showWarningSchedulePending ->

            initToolbar(showWarningSchedulePending)

            hideLoading()
        })
    }

    // Removes the event from the device calendar, asking for the calendar permissions first
    private fun deleteEvent() {

        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

            // Both permissions are requested together under REQUEST_PERMISSIONS_WRITE_CALENDAR, which
            // onRequestPermissionsResult checks before retrying deleteEvent.
            requestPermissions(arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), EditScheduleFragment.REQUEST_PERMISSIONS_WRITE_CALENDAR)

            return
        }

        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), EditScheduleFragment.REQUEST_PERMISSIONS_WRITE_CALENDAR)

            return
        }

        // A null id skips the deletion. After a delete the id is set back to null, so a later
        // retry from the permission callback finds nothing to remove.
        viewModel.getEventID()?.let {

            // Appends the id to the events content URI, which addresses that single event row; a
            // null selection then deletes just that row.
            val deleteUri: Uri? = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it)

            deleteUri?.let { _ ->

                requireContext().contentResolver.delete(deleteUri, null, null)
            }

            viewModel.setEventID(null)
        }
    }

    /**
     * Retries the deletion only when both permissions come back granted, in the same order they
     * were requested.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == EditScheduleFragment.REQUEST_PERMISSIONS_WRITE_CALENDAR && permissions.size >= 2 && grantResults.size >= 2 && permissions[0] == Manifest.permission.WRITE_CALENDAR && permissions[1] == Manifest.permission.READ_CALENDAR && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

            deleteEvent()
        }
    }

    /**
     * A null schedule leaves the card's previous text in place. Each field is null-safe, so a
     * missing finalDate yields a time string that ends with " - " followed by nothing.
     */
    private fun nextEvent(data: Schedule?) {

        data?.let {

            nextEvent.apply {
                findViewById<TextView>(R.id.title).text = it.title
                findViewById<TextView>(R.id.phaseName).text = it.lead?.phase?.phase
                findViewById<TextView>(R.id.dayName).text = it.startDate?.toDate()?.toDayMonthRelativeTime()
                findViewById<TextView>(R.id.dayNumber).text = it.startDate?.toDate()?.toDay()
                findViewById<TextView>(R.id.time).text = ("${it.startDate?.toDate()?.toHourTime().orEmpty()} - ${it.finalDate?.toDate()?.toHourTime().orEmpty()}")
                findViewById<TextView>(R.id.monthName).text = it.startDate?.toDate()?.toMonthName()
            }
        }
    }

    /**
     * Called by the list adapter and by the next-event card. The schedule is passed as a
     * Parcelable under SCHEDULE_EVENT to the detail destination.
     */
    override fun onClick(schedule: Schedule) {
        val bundle = Bundle()
        bundle.putParcelable(SCHEDULE_EVENT, schedule as Parcelable)
        toNavigate(R.id.navigation_schedule_to_navigation_schedule_detail, bundle)
    }

    // Swiping an item to the left asks for confirmation before deleting the schedule
    private val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
        // Dragging is disabled: the drag flags are 0 and moves are always refused.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        // The swiped row stays displaced until one of the dialog actions runs.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            DialogHelper.showDialogConfirm(
                context,
                activity?.supportFragmentManager,
                getString(R.string.dialog_confirm_delete_schedule),
                getString(R.string.confirm),
                getString(R.string.cancel),
                {
                    // On cancel, redrawing every row puts the swiped item back in place.
                    viewAdapter.notifyDataSetChanged()
                },
                {
                    // The position is read when the dialog is confirmed, not when the swipe
                    // happened.
                    val position = viewHolder.adapterPosition

                    val event = viewAdapter.getItemByPosition(position)
                    // Sends the schedule id and its device calendar identifier to the view model,
                    // then drops the row locally without waiting for a reply.
                    viewModel.deleteEvent(event.id, event.model?.eventIdentifier)

                    viewAdapter.removeItem(position)
                }
            )
        }

        // Paints the trash icon in the space the row uncovers; the call to super then moves the
        // row itself by dX.
        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            RecyclerViewSwipeDecorator.Builder(
                requireContext(),
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
                .addActionIcon(R.drawable.ic_trash_event)
                .create()
                .decorate()

            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    companion object {
        /**
         * Bundle key under which onClick passes the selected schedule to the detail screen.
         */
        const val SCHEDULE_EVENT = "SCHEDULE_EVENT"
    }
}
