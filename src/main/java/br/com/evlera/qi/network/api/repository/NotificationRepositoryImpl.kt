/*
 * Forwards notification reads and updates to the injected NotificationApi, enqueuing each call
 * with the caller's callback wrapped in GenericCallbackImpl; nothing is returned or cached here.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.NotificationApi

class NotificationRepositoryImpl(private val notificationApi: NotificationApi) : NotificationRepository {

    override fun getNotifications(
        genericCallback: GenericCallback<BaseDataListResponse<NotificationInfo>>
    ) {
        val request = notificationApi.retrieveNotifications()
        request.enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateNotifications(
        notificationID: Int?,
        notificationInfo: NotificationInfo?,
        genericCallback: GenericCallback<BaseDataResponse<NotificationInfo>>
    ) {
        // Both id and info may be null and are passed on unchecked, leaving null handling to
        // NotificationApi.
        val request = notificationApi.updateNotifications(notificationID,notificationInfo)
        request.enqueue(GenericCallbackImpl(genericCallback))
    }
}
