/*
 * Loads the notifications from NotificationRepository into a single-delivery LiveData, wrapping
 * either the list or the error in a GenericEvent. It also sends updates for one notification.
 */
package br.com.evlera.qi.ui.notification

import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.NotificationRepository

class NotificationViewModel(private val notificationRepository: NotificationRepository) : BaseViewModel() {

    val notifications: SingleLiveEvent<GenericEvent<List<BaseData<NotificationInfo>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<NotificationInfo>>>>()
    }

    /**
     * On success the event carries response?.data, which can be null. On failure it carries null
     * data and the error.
     */
    fun getNotifications() {
        notificationRepository.getNotifications(GenericCallback({ response ->
            notifications.value = GenericEvent(response?.data)
        }, { error ->
            notifications.value = GenericEvent(null, error)
        }))
    }

    fun updateNotifications(notificationID: Int?, notificationInfo: NotificationInfo?) {
        // The screen shows what it was handed; the answer only marks the notification read.
        notificationRepository.updateNotifications(notificationID, notificationInfo, GenericCallback({}))
    }
}
