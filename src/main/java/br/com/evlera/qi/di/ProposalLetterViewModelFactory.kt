/*
 * Builds a ProposalLetterViewModel from three dependencies, a PropertyRepository, a LeadRepository
 * and a BaseSession. Each is looked up in the instance registry of the Koin context that owns
 * thisModule.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.customers.saledoc.ProposalLetterViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds only the module definition, and every dependency is fetched again on each invoke.
 */
internal class ProposalLetterViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> ProposalLetterViewModel {
    /**
     * Lookups run left to right in constructor order, with the property repository first and the
     * session last. If any cast fails on a null or mistyped result, no view model is built.
     */
    override fun invoke(it: ParameterList): ProposalLetterViewModel = ProposalLetterViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                PropertyRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as PropertyRepository,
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
