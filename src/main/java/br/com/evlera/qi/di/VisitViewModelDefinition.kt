/*
 * Supplies VisitViewModel to Koin, resolving only a LeadRepository from the owning module.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.visit.VisitViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class VisitViewModelDefinition(val thisModule: ModuleDefinition) : (ParameterList) -> VisitViewModel {

    /**
     * The ParameterList is unused; a VisitViewModel needs no session, unlike the other phase view
     * models.
     */
    override fun invoke(it: ParameterList): VisitViewModel =
            VisitViewModel(
                    thisModule.get<LeadRepository>()
            )
}
