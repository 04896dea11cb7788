/*
 * Provides Koin with an UpdatePasswordViewModel built from an AuthRepository and a BaseSession,
 * both looked up in the module's registry when invoked.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UpdatePasswordViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    UpdatePasswordViewModel> {
  /**
   * The repository is resolved before the session, in constructor order, each by class with no
   * parameters. The passed ParameterList is unused, and a resolve failure propagates out of
   * invoke.
   */
  override fun invoke(it: ParameterList): UpdatePasswordViewModel = UpdatePasswordViewModel(
      module.koinContext.instanceRegistry.resolve<AuthRepository>(InstanceRequest(name = "", clazz =
      AuthRepository::class, scope = null, parameters = emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<BaseSession>(InstanceRequest(name = "", clazz = BaseSession::class,
      scope = null, parameters = emptyParameterDefinition())))
}
