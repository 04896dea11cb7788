package br.com.evlera.qi.model

/**
 * status is the value of the schedules status filter.
 */
enum class ScheduleStatus(val status: String) {
    PENDING("pending")
}
