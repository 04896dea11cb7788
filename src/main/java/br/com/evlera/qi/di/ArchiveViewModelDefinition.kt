/*
 * Builds an ArchiveViewModel for the container by looking up a LeadRepository in the module's
 * instance registry and passing it to the constructor, so the view model never locates its own
 * dependency.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.archive.ArchiveViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

internal class ArchiveViewModelDefinition(private val module: ModuleDefinition) : Lambda<ArchiveViewModel>(1), (ParameterList) -> ArchiveViewModel {



    override fun invoke(it: ParameterList): ArchiveViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        // The registry is read from the module's koinContext inside invoke, on each call, and not
        // stored when the class is built.
        val instanceRegistry = module.koinContext.instanceRegistry
        // If resolve throws, the exception leaves invoke and no view model is created.
        val repository = instanceRegistry.resolve<LeadRepository>(InstanceRequest(name, LeadRepository::class, scope, parameters))
        return ArchiveViewModel(repository)
    }
}
