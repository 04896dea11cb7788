/*
 * Builds a LeadsViewModel from a LeadRepository and a BaseSession, both looked up in the instance
 * registry of thisModule's Koin context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.leads.LeadsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LeadsViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> LeadsViewModel {
    /**
     * Kotlin evaluates arguments left to right, so LeadRepository is resolved before BaseSession.
     * The two requests follow the constructor's parameter order, and either cast throws on a null
     * or mistyped result.
     */
    override fun invoke(it: ParameterList): LeadsViewModel = LeadsViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                LeadRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as LeadRepository,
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
