/*
 * Creates a LoginViewModel for Koin from two registry lookups, an AuthRepository and a
 * BaseSession, both made through the module's context when invoke runs.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LoginViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, LoginViewModel> {
  /**
   * Arguments are resolved left to right in constructor order, repository first and then session.
   * The ParameterList is unused, and a failure in either resolve stops construction before the
   * view model exists.
   */
  override fun invoke(it: ParameterList): LoginViewModel =
      LoginViewModel(module.koinContext.instanceRegistry.resolve<AuthRepository>(InstanceRequest(name =
      "", clazz = AuthRepository::class, scope = null, parameters = emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<BaseSession>(InstanceRequest(name = "", clazz =
      BaseSession::class, scope = null, parameters = emptyParameterDefinition())))
}
