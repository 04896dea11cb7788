/*
 * Builds a NotificationViewModel from one NotificationRepository resolved out of the instance
 * registry of thisModule's Koin context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.NotificationRepository
import br.com.evlera.qi.ui.notification.NotificationViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class NotificationViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> NotificationViewModel {
    /**
     * Each call runs a new lookup and constructs a new view model. A null or mistyped registry
     * result makes the non-null cast throw.
     */
    override fun invoke(it: ParameterList): NotificationViewModel = NotificationViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                NotificationRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as NotificationRepository
    )
}
