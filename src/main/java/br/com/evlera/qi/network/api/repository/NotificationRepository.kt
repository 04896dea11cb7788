/*
 * Reads the notification list and sends one updated notification back, with both answers delivered
 * through GenericCallback.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.GenericCallback

interface NotificationRepository {

    fun getNotifications(genericCallback: GenericCallback<BaseDataListResponse<NotificationInfo>>)

    /**
     * Both the id and the body are nullable here.
     */
    fun updateNotifications(
        notificationID: Int?,
        notificationInfo: NotificationInfo?,
        genericCallback: GenericCallback<BaseDataResponse<NotificationInfo>>
    )
}
