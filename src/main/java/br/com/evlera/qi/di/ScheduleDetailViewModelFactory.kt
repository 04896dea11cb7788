/*
 * Builds a ScheduleDetailViewModel whose only dependency, a BaseSession, is resolved from the
 * instance registry of the Koin context that owns thisModule.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.ui.schedule.detail.ScheduleDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ScheduleDetailViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> ScheduleDetailViewModel {
    /**
     * The session is looked up again on every invoke, and the cast throws if the registry yields
     * null or another type.
     */
    override fun invoke(it: ParameterList): ScheduleDetailViewModel = ScheduleDetailViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                BaseSession::class,
                null,
                emptyParameterDefinition()
            )
        ) as BaseSession
    )
}
