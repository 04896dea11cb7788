/*
 * Shows a bottom-sheet dialog that creates or edits a scheduled event for a lead. onCreate copies
 * the lead and event arguments into EditScheduleViewModel, then onCreateDialog builds the sheet
 * view, binding, behaviour, click handlers and observers. Saving first needs both calendar
 * permissions. It then inserts an event into the device calendar and hands the new event id to the
 * view model's onSaveClick. The view model's calendarEvent result decides what happens next: on
 * success it shows a dialog or a result screen, and on error it removes the device event and warns
 * about a time conflict.
 */
package br.com.evlera.qi.ui.schedule.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentScheduleEditBinding
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.api.request.ScheduleCategory

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar
import java.util.TimeZone

import org.koin.android.viewmodel.ext.android.viewModel

class EditScheduleFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel: EditScheduleViewModel by viewModel()

    /**
     * Stays null until initFragmentBinding runs inside onCreateDialog; every use goes through ?.
     * so touches made before then do nothing.
     */
    private var binding: FragmentScheduleEditBinding? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    companion object {
        const val TAG = "edit_event_fragment"
        /**
         * Used both to ask for the calendar permissions and to pick that request out in
         * onRequestPermissionsResult.
         */
        const val REQUEST_PERMISSIONS_WRITE_CALENDAR = 5345

        fun newInstance() = EditScheduleFragment()
    }

    /**
     * For a DialogFragment, onCreate runs before onCreateDialog, so the lead and event arguments
     * are already in the view model when initFragmentBinding checks getCurrentEvent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_schedule_edit, null)
        dialog.setContentView(view)
        initFragmentBinding(view)
        // Needs view.parent, which exists only after setContentView has placed the view inside the
        // dialog's sheet container; it must also run before initCallbacks, which registers the
        // state callback on bottomSheetBehavior.
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentLead()
        setCurrentEvent()
    }

    private fun initBottomSheetBehavior(view: View) {
        // BottomSheetBehavior.from throws if this container has no bottom sheet behaviour
        // attached.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Opens fully expanded instead of resting at the peek height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setCurrentEvent() {
        arguments?.let {
            // A missing "SCHEDULE_EVENT" entry yields null, which the rest of the fragment treats
            // as creating a new event rather than editing one.
            viewModel.setCurrentEvent(it.getParcelable<Schedule>("SCHEDULE_EVENT"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateInView(calendar: Calendar) {
        binding?.dateInitial?.text = calendar.time.toDateTime()
        viewModel.setDateInitial(calendar.time)
        binding?.dateFinal?.text = ""
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateFinalView(calendar: Calendar) {
        binding?.dateFinal?.text = calendar.time.toDateTime()
        viewModel.setDateFinal(calendar.time)
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {
        viewModel.calendarEvent.observe(this, Observer {
            it.successObject?.apply {
                // A current event means this was an edit, so the user gets a confirmation dialog
                // instead of the result screen.
                if (viewModel.getCurrentEvent() != null) {
                    val buttonText = this@EditScheduleFragment.getString(R.string.close)
                    DialogHelper.showDialogInfo(
                        context,
                        this@EditScheduleFragment.childFragmentManager,
                        "Atualização realizada com sucesso.",
                        buttonText,
                        {
                            // After popping, the id of the destination that is now current is
                            // passed to toNavigate, and then the sheet is dismissed.
                            this@EditScheduleFragment.findNavController().popBackStack()
                            this@EditScheduleFragment.findNavController().currentDestination?.id?.also { id ->
                                this@EditScheduleFragment.toNavigate(
                                    id
                                )
                            }
                            this@EditScheduleFragment.dismiss()
                        }
                    )
                } else {
                    // New-event branch: packs a ResultResponse under "result" with the success
                    // texts, an image and an action leading back to the schedule.
                    val bundle = Bundle().apply {
                        putParcelable(
                            "result",
                            ResultResponse(
                                R.string.fragment_result_success,
                                R.string.fragment_result_success_save_schedule,
                                R.drawable.ic_result_image,
                                R.string.fragment_result_btn_title,
                                R.id.action_navigation_result_to_navigation_schedule
                            )
                        )
                    }
                    toNavigate(
                        R.id.action_navigation_new_event_to_navigation_result,
                        bundle = bundle
                    )
                    dismiss()
                }
            }
            // The device calendar insert happened before onSaveClick, so on error deleteEvent
            // removes it. The dialog always shows the fixed conflict text, not the received
            // message.
            it.errorMessage?.apply {
                deleteEvent()
                val buttonText = this@EditScheduleFragment.getString(R.string.close)
                DialogHelper.showDialogInfo(
                    context,
                    this@EditScheduleFragment.childFragmentManager,
                    "Já existe um evento agendado para este horário.",
                    buttonText
                )
            }
        })
        // Only non-empty values overwrite the label, so an empty string leaves the current text in
        // place.
        viewModel.dateFinal.observe(this, {
            if (it.isNotEmpty()) {
                binding?.dateFinal?.text = it
            }
        })
        viewModel.dateCheck.observe(this, {
            if (it.isNotEmpty()) {
                binding?.dateInitial?.text = it
            }
        })
        // Lets the view model ask for removal of the device event whose id it holds.
        viewModel.deleteEventLocal.observe(this, {
            if (it)
                this.deleteEvent()
        })
        viewModel.activityType.observe(this, { type ->
            if (type.isNotEmpty())
                // The stored type name is mapped back to its ScheduleCategory to show that
                // category's localized label.
                binding?.activityTitle?.text =
                    getString(ScheduleCategory.getCategoryByName(type).stringId)
        })
    }

    private fun saveCalendarDevice() {
        val cxt = requireContext()
        // Each permission is checked on its own, but either one missing requests both together and
        // stops; onRequestPermissionsResult calls this method again once both are granted.
        if (ActivityCompat.checkSelfPermission(
                cxt, Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ), REQUEST_PERMISSIONS_WRITE_CALENDAR
            )
            return
        }
        if (ActivityCompat.checkSelfPermission(
                cxt, Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ), REQUEST_PERMISSIONS_WRITE_CALENDAR
            )
            return
        }

        var calendarID: Long? = null
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
        // First looks only for the visible primary calendar.
        val calSelection =
            (CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY
                    + "=1")
        var calCursor = cxt.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, projection,
            calSelection, null,
            CalendarContract.Calendars._ID + " ASC"
        )
        // No primary calendar: fall back to any visible one
        if (calCursor != null) {
            // An empty primary result is closed before the broader query replaces it. Sorting by
            // _ID ascending makes the lowest matching id win.
            if (calCursor.count <= 0) {
                calCursor.close()
                calCursor = cxt.contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI, projection,
                    CalendarContract.Calendars.VISIBLE + " = 1",
                    null,
                    CalendarContract.Calendars._ID + " ASC"
                )
            }
        }
        if (calCursor != null) {
            // The first row's id is read as a string and converted to Long. With no row,
            // calendarID stays null and the let below skips saving without telling the user.
            if (calCursor.moveToFirst()) {
                val calId: Int = calCursor.getColumnIndex(projection[0])
                val calIdValue = calCursor.getString(calId)
                calendarID = calIdValue.toLong()
            }
            calCursor.close()
        }

        calendarID?.let {
            val cr: ContentResolver = cxt.contentResolver
            val values = ContentValues()
            // DTSTART is the start Date in epoch milliseconds; DTEND takes whatever getDateFinal_2
            // returns, unchanged.
            values.put(CalendarContract.Events.DTSTART, viewModel.getDateInitial()?.time)
            values.put(CalendarContract.Events.DTEND, viewModel.getDateFinal_2())
            values.put(CalendarContract.Events.TITLE, "Imob de Bolso - ${viewModel.getNameViewModel()}")
            values.put(CalendarContract.Events.DESCRIPTION, viewModel.getCommentViewModel())
            // The calendar provider needs a time zone for timed events; the device default is
            // used.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            values.put(CalendarContract.Events.CALENDAR_ID, calendarID)
            val uri: Uri? = cr.insert(CalendarContract.Events.CONTENT_URI, values)
            // The inserted row's id is the last path segment of the returned Uri. A null Uri gives
            // an empty string.
            val eventID: String = uri?.lastPathSegment?.toLong()?.toString() ?: ""
            // An empty id means the insert returned no Uri, and this is reported as the calendar
            // not being enabled.
            if (eventID.isEmpty()) {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    "Calendário não habilitado.",
                    getString(R.string.close)
                )
            } else {
                // Only now does the view model receive the device event id for its own save.
                viewModel.onSaveClick(eventID)
            }
        }
    }

    /**
     * Builds the event Uri from the view model's event id. With no id, nothing is deleted.
     */
    private fun deleteEvent() {
        val deleteUri: Uri? =
            viewModel.getEventID()?.let { ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it) }
        deleteUri?.let {
            requireContext().contentResolver.delete(it, null, null)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS_WRITE_CALENDAR -> {
                // Saving resumes only when both results come back in the requested order and both
                // are granted; otherwise nothing happens and the user must tap save again.
                if (permissions.size >= 2 && grantResults.size >= 2
                    && permissions[0] == Manifest.permission.WRITE_CALENDAR
                    && permissions[1] == Manifest.permission.READ_CALENDAR
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    saveCalendarDevice()
                }
            }
        }
    }

    private fun setCurrentLead() {
        arguments?.apply {
            // getInt returns 0 when "lead_id" is absent.
            viewModel.setLeadID(getInt("lead_id"))
            viewModel.setNameLead(getParcelable<Lead>("lead"))
        }
    }

    private fun initCallbacks() {
        // The login view of the included register layout starts the save flow, including any
        // permission request.
        binding?.register?.login?.setOnClickListener {
            saveCalendarDevice()
        }
        binding?.info?.setOnClickListener {
            dismiss()
        }
        binding?.dateInitial?.setOnClickListener {
            timePickerDialog(
                onClick = this::updateDateInView,
                context = context
            )
        }
        binding?.dateFinal?.setOnClickListener {
            // The end picker also receives the chosen start date, which is null if no start has
            // been picked yet.
            timePickerDialog(
                onClick = this::updateDateFinalView,
                dateInitial = viewModel.getDateInitial(),
                context = context
            )
        }
        // Keeps the sheet from resting collapsed: a collapse snaps back to expanded, and hiding
        // it, for example by swiping down, dismisses the dialog.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }
        })

        // The lambda parameter named binding is the clicked view, so findViewById finds the
        // activityTitle view itself. For example, picking index 0 shows the first
        // ScheduleCategory's label, and its value is stored only when it is not null.
        binding?.activityTitle?.setOnClickListener { binding ->
            activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showOptionDialogInfoEnum(
                    context = requireContext(),
                    title = R.string.dialog_options_title,
                    list = ScheduleCategory.values().map { getString(it.stringId) }
                        .toMutableList(),
                    supportFragmentManager = fragmentManager,
                    nameSelected = { index ->
                        binding.findViewById<TextView>(R.id.activityTitle).text =
                            getString(ScheduleCategory.values()[index].stringId)
                        ScheduleCategory.values()[index].value?.let { value ->
                            viewModel.setTypeActivity(value)
                        }
                    }
                )
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
        // Relies on setCurrentEvent having run in onCreate; with an event passed in, the info
        // label switches to the edit title.
        if (viewModel.getCurrentEvent() != null) {
            binding?.info?.text = "Editar lembrete"
        }
    }
}
