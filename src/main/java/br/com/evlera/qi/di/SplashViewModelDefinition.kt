/*
 * Builds a SplashViewModel from a BaseSession and an AuthRepository, both resolved from the
 * module's instance registry. The two lookups share one request name, parameter definition and
 * null scope, and the session is fetched first.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.splash.viewmodel.SplashViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

internal class SplashViewModelDefinition(private val module: ModuleDefinition) : Lambda<SplashViewModel>(1), (ParameterList) -> SplashViewModel {



    override fun invoke(it: ParameterList): SplashViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // Resolved before the auth repository, so a failure here skips the second lookup.
        val session = instanceRegistry.resolve<BaseSession>(InstanceRequest(name, BaseSession::class, scope, parameters))
        val authRepository = instanceRegistry.resolve<AuthRepository>(InstanceRequest(name, AuthRepository::class, scope, parameters))
        // Session comes first in the constructor call, then the auth repository; the two types
        // differ, so a swap would not compile.
        return SplashViewModel(session, authRepository)
    }
}
