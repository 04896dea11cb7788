/*
 * Builds a CustomersViewModel for Koin by resolving a LeadRepository and a BaseSession from the
 * enclosing module definition each time it is invoked.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.customers.CustomersViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class CustomersViewModelDefinition(val thisModule: ModuleDefinition) : (ParameterList) -> CustomersViewModel {

    /**
     * Dependencies are looked up on every call, and the ParameterList argument is never read.
     */
    override fun invoke(it: ParameterList): CustomersViewModel =
            CustomersViewModel(
                    thisModule.get<LeadRepository>(),
                    thisModule.get<BaseSession>()
            )
}
