/*
 * Base bottom sheet with the rounded theme, plus helpers for a loading dialog, navigation and date
 * and time pickers. All pickers share the single cal field. Each pick changes that same Calendar
 * and hands it to the callback, so the next picker opens on the last picked date. A caller that
 * keeps the reference also sees later picks change it. timePickerDialog chains a date picker into
 * a 24-hour time picker. It checks the result before calling back.
 */
package br.com.evlera.qi.base

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.utils.DialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import java.util.Date

open class RoundedBottomSheetDialogFragment: BottomSheetDialogFragment() {
    private var dialogProgressBar: BaseDialogFragment? = null
    /**
     * Starts at the moment the fragment is created. Callbacks get this instance itself, not a
     * copy.
     */
    private var cal = Calendar.getInstance()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Uses the theme from getTheme, so the sheet gets the rounded style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    /**
     * Keeps the dialog so closeProgressBar can close it later.
     */
    fun initProgressBar() {
        dialogProgressBar = DialogHelper.showDialogProgressBarInfo(
            context,
            childFragmentManager,
            getString(R.string.dialog_info_loading)
        )
    }
    /**
     * Does nothing if initProgressBar was never called.
     */
    fun closeProgressBar(){
        dialogProgressBar?.close()
    }

    fun navigate(@IdRes id: Int, bundle: Bundle = Bundle()) {
        findNavController().navigate(id, bundle)
    }

    /**
     * Nothing opens when the fragment has no context.
     */
    protected fun datePickerDialog(maxDateNow: Boolean, onClick: (cal: Calendar) -> Unit) {
        context?.let { ctx ->
            val datePickerDialog = DatePickerDialog(
                ctx,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    onClick(cal)
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )
            if (maxDateNow)
                // cal is the current moment only until a date is picked. The cap is always
                // the current moment.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

            datePickerDialog.show()
        }
    }

    /**
     * Same as the other overload, but the cap at the current moment always applies.
     */
    protected fun datePickerDialog(onClick: (cal: Calendar) -> Unit) {
        context?.let { ctx ->
            val datePickerDialog = DatePickerDialog(
                ctx,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    onClick(cal)
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

            datePickerDialog.show()
        }
    }

    /**
     * Flow: pick a date no earlier than the day of dateInitial, then a time. The pick is dropped
     * with a toast if it is today and within 10 minutes of now, or earlier than dateInitial.
     * Otherwise onClick receives cal. The default Date() is taken when the call is made.
     */
    protected fun timePickerDialog(onClick: (cal: Calendar) -> Unit,dateInitial: Date? = Date() ,context: Context?) {

        if(context != null){
            val datePickerDialog = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    TimePickerDialog(
                        context,
                        TimePickerDialog.OnTimeSetListener { _, mHour: Int, mMinute: Int ->
                            cal.set(Calendar.HOUR_OF_DAY, mHour)
                            cal.set(Calendar.MINUTE, mMinute)

                            // Now is read when the time is confirmed, not when the dialog opened.
                            val nowCal = Calendar.getInstance()
                            val dateInitialCal = Calendar.getInstance()
                            dateInitialCal.time = dateInitial ?: Date()

                            // Compares the picked date against today's date only.
                            val isToday = year == nowCal.get(Calendar.YEAR) &&
                                    monthOfYear == nowCal.get(Calendar.MONTH) &&
                                    dayOfMonth == nowCal.get(Calendar.DAY_OF_MONTH)

                            // compared in minutes of the day so the 10-minute margin also works across an hour boundary
                            val isLessThan10MinutesAhead =
                                mHour * 60 + mMinute <= nowCal.get(Calendar.HOUR_OF_DAY) * 60 + nowCal.get(Calendar.MINUTE) + 10

                            // Example: now 14:55 and picking 15:05 gives 905 <= 895 + 10, so it is
                            // rejected. 15:06 passes.
                            if (isToday && isLessThan10MinutesAhead)
                                Toast.makeText(
                                    requireContext(),
                                    "Agendamento permitido no mínimo de 10 minutos antes do evento.",
                                    Toast.LENGTH_LONG
                                ).show()
                            else
                            {
                                // check if final date > initial date
                                if (cal.before(dateInitialCal))
                                {
                                    // The date picker's minimum only blocks earlier days. This
                                    // catches an earlier time on the same day as dateInitial.
                                    Toast.makeText(requireContext(), "A data final não pode ser menor que a data inicial", Toast.LENGTH_LONG).show()
                                }
                                else
                                {
                                    onClick(cal)
                                }
                            }

                        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true
                    ).show()

                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )
            // A null dateInitial falls back to now, so past days cannot be picked.
            datePickerDialog.datePicker.minDate = dateInitial?.time ?: Date().time

            datePickerDialog.show()
        }
    }

    /**
     * Same as navigate.
     */
    fun toNavigate(@IdRes id: Int, bundle: Bundle = Bundle()) {
        findNavController().navigate(id, bundle)
    }
    /**
     * Goes back one step in the navigation stack.
     */
    fun toNavigateUP() {
        findNavController().navigateUp()
    }
}
