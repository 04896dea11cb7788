/*
 * Loads schedules through ScheduleRepository and publishes each result as a one-shot event for the
 * screen. A first page comes from getSchedules or getPendingSchedules, and later pages come from
 * the two pagination methods. All four share currentPage and lastPage, so a first-page load should
 * come before paging. The view model also picks the next upcoming schedule, reads a
 * pending-schedules flag from the user profile, and deletes an event while storing a local id that
 * observers can read afterwards.
 */
package br.com.evlera.qi.ui.schedule

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.model.ScheduleStatus
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import java.util.Date

class ScheduleViewModel(
    private val scheduleRepository: ScheduleRepository,
    private val baseSession: BaseSession,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    val schedulesEvent: SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>>() }
    val scheduleEvent: SingleLiveEvent<GenericEvent<Schedule>> by lazy { SingleLiveEvent<GenericEvent<Schedule>>() }
    /**
     * Later pages arrive on this event, separate from first-page results in schedulesEvent.
     */
    val schedulesEventPagination: SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Schedule>>>>() }
    val showBadgeSchedulePending: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }
    val deleteEventLocal: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>() }

    /**
     * Both counters start at 1, so isLastPage returns true before any page has loaded.
     */
    var currentPage: Int = 1
    var lastPage: Int = 1
    var eventId: String? = null

    fun getSchedules(date: Date) {
        // Always the month's first page; getSchedulePagination asks for the next ones.
        scheduleRepository.retrieveSchedulePagination(
            date = date,
            page = 1,
            callback = GenericCallback({ response ->
                currentPage = response?.meta?.page ?: 1
                lastPage = response?.meta?.pages ?: 1
                schedulesEvent.value = GenericEvent(response?.data)
            }, { errorRequest ->
                schedulesEvent.value = GenericEvent(null, errorRequest)
            })
        )
    }

    fun getPendingSchedules() {
        // No date is passed, so only the status filters the results. Results go to schedulesEvent,
        // and the counters reset just as getSchedules resets them.
        scheduleRepository.retrieveSchedulePagination(
            page = 1,
            status = ScheduleStatus.PENDING.status,
            callback = GenericCallback({ response ->
                currentPage = response?.meta?.page ?: 1
                lastPage = response?.meta?.pages ?: 1
                schedulesEvent.value = GenericEvent(response?.data)
            }, { errorRequest ->
                schedulesEvent.value = GenericEvent(null, errorRequest)
            })
        )
    }

    fun getPendingSchedulePagination() {
        // If currentPage is 2, this asks for page 3. On error it returns to 2, so the same page
        // can be retried.
        currentPage++
        scheduleRepository.retrieveSchedulePagination(
            page = currentPage,
            status = ScheduleStatus.PENDING.status,
            callback = GenericCallback({ response ->
                currentPage = response?.meta?.page ?: 1
                lastPage = response?.meta?.pages ?: 1
                schedulesEventPagination.value = GenericEvent(response?.data)
            }, { errorRequest ->
                currentPage--
                schedulesEventPagination.value = GenericEvent(null, errorRequest)
            })
        )
    }

    fun getSchedule() {
        scheduleRepository.retrieveSchedule(
            callback = GenericCallback({ response ->

                // Pega a primeira agenda futura; agendas sem data de início também servem
                val schedule = response?.data?.firstOrNull {
                    it.model?.startDate?.toDate()?.after(Date()) ?: true
                }

                // The wrapper's id is copied onto the model, because scheduleEvent carries only
                // the model.
                schedule?.apply {
                    model?.id = schedule.id
                }

                // If the list is empty or has no qualifying entry, the event holds null data and
                // no error.
                scheduleEvent.value = GenericEvent(schedule?.model)

            }, { errorResponse ->
                scheduleEvent.value = GenericEvent(null, errorResponse)
            }))
    }

    /**
     * Pre-increments so the request asks for the next page. On success, the server's meta.page
     * replaces the local count, and a response with no meta resets it to 1. On error, currentPage
     * is stepped back.
     */
    fun getSchedulePagination(date: Date) {
        scheduleRepository.retrieveSchedulePagination(
            date = date,
            page = ++currentPage,
            callback = GenericCallback({ response ->
                currentPage = response?.meta?.page ?: 1
                lastPage = response?.meta?.pages ?: 1
                schedulesEventPagination.value = GenericEvent(response?.data)
            }, { errorRequest ->
                currentPage--
                schedulesEventPagination.value = GenericEvent(null, errorRequest)
            })
        )
    }

    fun getMe() {
        // Only a success handler is given here, so a failed request leaves
        // showBadgeSchedulePending unchanged.
        authRepository.me(callback = GenericCallback({ userResponse ->
            userResponse?.data?.model?.let { user ->
                val schedulesPending = user.realtor?.schedulesPending ?: false
                showBadgeSchedulePending.value = schedulesPending
            }
        }))
    }

    fun deleteEvent(eventID: Int?, eventIdLocal: String?) {
        scheduleRepository.deleteEvent(eventID, GenericCallback({
            // The local id is stored before deleteEventLocal fires, so an observer can read it
            // through getEventID.
            setEventID(eventIdLocal)
            deleteEventLocal.value = true
        }, {
            deleteEventLocal.value = false
        }))
    }

    fun setEventID(eventID: String?) {
        this.eventId = eventID
    }

    /**
     * Non-numeric or null ids give null. For example, "42" gives 42 and "abc" gives null.
     */
    fun getEventID() = this.eventId?.toLongOrNull()

    fun isLastPage(): Boolean {
        // This is an exact equality check. If meta reports page 3 of 5, the result is false; if it
        // reports 5 of 5, the result is true.
        return lastPage == currentPage
    }
}
