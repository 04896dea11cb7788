/*
 * Creates a ProspectionViewModel by resolving LeadRepository and BaseSession from the module
 * definition supplied at construction.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements the function type Koin expects, so an instance can be handed over as the definition
 * itself.
 */
internal class ProspectionViewModelDefinition(val thisModule: ModuleDefinition) : (ParameterList) -> ProspectionViewModel {

    override fun invoke(it: ParameterList): ProspectionViewModel =
            ProspectionViewModel(
                    thisModule.get<LeadRepository>(),
                    thisModule.get<BaseSession>()
            )
}
