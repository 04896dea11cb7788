package br.com.evlera.qi.base.extension

import android.text.format.DateUtils
import br.com.evlera.qi.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private val localeBR = Locale("pt", "BR")

private fun Date.format(pattern: String): String = SimpleDateFormat(pattern, localeBR).format(this)

/** "maio de 2024" becomes "Maio de 2024". */
private fun String.capitalizeFirst(): String = replaceFirstChar { it.titlecase(localeBR) }

/** "03/12/2018" */
fun Date.toDateString(): String = format("dd/MM/yyyy")

/** "03/12/2018 14:23", the form that String.toDateTime reads back. */
fun Date.toDateTime(): String = format("dd/MM/yyyy HH:mm")

/** "03/12" */
fun Date.toDayMonth(): String = format("dd/MM")

/** Day of the month, "03". */
fun Date.toDay(): String = format("dd")

/** "14:23" */
fun Date.toHourTime(): String = format("HH:mm")

/** "Dezembro" */
fun Date.toMonthName(): String = format("MMMM").capitalizeFirst()

/** "2018" */
fun Date.toYear(): String = format("yyyy")

/** The period sent to the API, "12/2018". */
fun Date.toMonthYear(): String = format("MM/yyyy")

/** The period shown to the user, "Dezembro de 2018". */
fun Date.toMonthYearString(): String = format("MMMM 'de' yyyy").capitalizeFirst()

/** The day told relative to today ("Hoje", "Amanhã", "Em 3 dias"), or day and month further away. */
fun Date.toDayMonthRelativeTime(): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)
        .toString()

private fun Date.startOfDay(): Calendar = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** Calendar days from this date to the other one: from the 1st to the 10th is 9. */
fun Date.getDaysBetween(other: Date): Int = Math.round(
    (other.startOfDay().timeInMillis - startOfDay().timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble()
).toInt()

/** The first day of every month from this date's month to the current one, the current first. */
fun Date.getDates(): List<Date> {
    val month = startOfDay().apply { set(Calendar.DAY_OF_MONTH, 1) }
    val now = Date()
    val dates = mutableListOf<Date>()
    while (!month.time.after(now)) {
        dates.add(0, month.time)
        month.add(Calendar.MONTH, 1)
    }
    return dates
}

/**
 * The time left until this expiry date as a string resource and its count ("Expira em %d dias",
 * or hours on the last day); null once it has passed.
 */
fun Date.getPeriodPhase(): Pair<Int, Int>? {
    val left = time - System.currentTimeMillis()
    if (left <= 0) return null
    val days = TimeUnit.MILLISECONDS.toDays(left).toInt()
    return if (days > 0) Pair(R.string.period_phase_days, days)
    else Pair(R.string.period_phase_hours, ((left + TimeUnit.HOURS.toMillis(1) - 1) / TimeUnit.HOURS.toMillis(1)).toInt())
}
