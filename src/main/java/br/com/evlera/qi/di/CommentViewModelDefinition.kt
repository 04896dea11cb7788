/*
 * Supplies a CommentViewModel to the container: each call resolves a LeadRepository from the
 * module's instance registry and wraps it in a new view model.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.comment.CommentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps no state besides the module, so every invoke repeats the lookup.
 */
internal class CommentViewModelDefinition(private val module: ModuleDefinition) : Lambda<CommentViewModel>(1), (ParameterList) -> CommentViewModel {



    override fun invoke(it: ParameterList): CommentViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // The LeadRepository class object is the key the registry matches on; changing the type
        // here changes which definition is fetched.
        val repository = instanceRegistry.resolve<LeadRepository>(InstanceRequest(name, LeadRepository::class, scope, parameters))
        return CommentViewModel(repository)
    }
}
