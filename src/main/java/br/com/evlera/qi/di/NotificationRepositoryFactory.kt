/*
 * Supplies NotificationRepository to the Koin container as a NotificationRepositoryImpl around the
 * resolved NotificationApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.NotificationApi
import br.com.evlera.qi.network.api.repository.NotificationRepository
import br.com.evlera.qi.network.api.repository.NotificationRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Notification Repository. */
internal class NotificationRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, NotificationRepository> {

    /**
     * The NotificationApi lookup yields the container's singleton proxy, building it, and Retrofit
     * if needed, on the first request. Every NotificationRepository user therefore shares one
     * client.
     */
    override fun invoke(params: ParameterList): NotificationRepository =
        NotificationRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", NotificationApi::class, null, emptyParameterDefinition()
                )) as NotificationApi
        )
}
