/*
 * Supplies an UpdateLeadViewModel to the container. Each call resolves a LeadRepository from the
 * module's instance registry and passes it to a new view model.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * The single-argument function type lets the module call this object as the factory for
 * UpdateLeadViewModel.
 */
internal class UpdateLeadViewModelDefinition(private val module: ModuleDefinition) : Lambda<UpdateLeadViewModel>(1), (ParameterList) -> UpdateLeadViewModel {



    override fun invoke(it: ParameterList): UpdateLeadViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // Any exception thrown by resolve propagates out of invoke, so no partially built view
        // model is returned.
        val repository = instanceRegistry.resolve<LeadRepository>(InstanceRequest(name, LeadRepository::class, scope, parameters))
        return UpdateLeadViewModel(repository)
    }
}
