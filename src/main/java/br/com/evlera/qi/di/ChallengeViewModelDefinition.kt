/*
 * Builds a ChallengeViewModel from two registry lookups, a BaseSession and a ChallengeRepository.
 * Both lookups reuse one request name, one parameter definition and a null scope taken from the
 * module's instance registry.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.ChallengeRepository
import br.com.evlera.qi.ui.challenge.ChallengeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

internal class ChallengeViewModelDefinition(private val module: ModuleDefinition) : Lambda<ChallengeViewModel>(1), (ParameterList) -> ChallengeViewModel {



    override fun invoke(it: ParameterList): ChallengeViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // The session is resolved before the repository, so a failure here means the repository
        // lookup never runs.
        val session = instanceRegistry.resolve<BaseSession>(InstanceRequest(name, BaseSession::class, scope, parameters))
        val repository = instanceRegistry.resolve<ChallengeRepository>(InstanceRequest(name, ChallengeRepository::class, scope, parameters))
        // Arguments are positional, session first and repository second, matching the
        // constructor's order.
        return ChallengeViewModel(session, repository)
    }
}
