/*
 * Builds a SaleViewModel by resolving a LeadRepository from the module's instance registry and
 * passing it to the constructor on every call.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.sale.SaleViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

internal class SaleViewModelDefinition(private val module: ModuleDefinition) : Lambda<SaleViewModel>(1), (ParameterList) -> SaleViewModel {



    /**
     * The registry is fetched from the module's koinContext here, not cached, so each call looks
     * it up again.
     */
    override fun invoke(it: ParameterList): SaleViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // If no LeadRepository can be resolved, the exception from resolve ends invoke and no
        // SaleViewModel is returned.
        val repository = instanceRegistry.resolve<LeadRepository>(InstanceRequest(name, LeadRepository::class, scope, parameters))
        return SaleViewModel(repository)
    }
}
