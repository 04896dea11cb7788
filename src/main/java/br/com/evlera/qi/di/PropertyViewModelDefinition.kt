/*
 * Acts as the Koin factory function for PropertyViewModel, pulling its property, auth and lead
 * repositories plus the BaseSession out of the module that owns this definition.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.property.PropertyViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

internal class PropertyViewModelDefinition(val thisModule: ModuleDefinition) : (ParameterList) -> PropertyViewModel {

    /**
     * Arguments are positional, so this order must match PropertyViewModel's constructor; any
     * runtime parameters passed through the ParameterList are ignored.
     */
    override fun invoke(it: ParameterList): PropertyViewModel =
            PropertyViewModel(
                    thisModule.get<PropertyRepository>(),
                    thisModule.get<AuthRepository>(),
                    thisModule.get<LeadRepository>(),
                    thisModule.get<BaseSession>()
            )
}
