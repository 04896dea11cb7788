/*
 * Builds the NotificationApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.NotificationApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Notification Api. */
internal class NotificationApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, NotificationApi> {

    /**
     * Resolves the single Retrofit, casts it and asks it to create a NotificationApi proxy; params
     * is ignored.
     */
    override fun invoke(params: ParameterList): NotificationApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(NotificationApi::class.java)
}
