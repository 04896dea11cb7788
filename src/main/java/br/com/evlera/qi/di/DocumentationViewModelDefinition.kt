/*
 * Builds a DocumentationViewModel from a LeadRepository and a BaseSession, both resolved from the
 * module's instance registry. Each is fetched with a separate InstanceRequest that shares the same
 * name, parameters and null scope.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

internal class DocumentationViewModelDefinition(private val module: ModuleDefinition) : Lambda<DocumentationViewModel>(1), (ParameterList) -> DocumentationViewModel {



    override fun invoke(it: ParameterList): DocumentationViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        val repository = instanceRegistry.resolve<LeadRepository>(InstanceRequest(name, LeadRepository::class, scope, parameters))
        // The repository is resolved before the session, and an exception from either resolve
        // aborts construction.
        val session = instanceRegistry.resolve<BaseSession>(InstanceRequest(name, BaseSession::class, scope, parameters))
        // The repository comes first here, unlike ChallengeViewModel, so copying argument order
        // between these factories would not compile or would mismatch types.
        return DocumentationViewModel(repository, session)
    }
}
