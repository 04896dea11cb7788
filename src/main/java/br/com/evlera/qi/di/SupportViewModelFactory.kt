/*
 * Hands Koin a function that creates a SupportViewModel around the BaseSession found in the
 * module's instance registry.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.ui.profile.support.SupportViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SupportViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    SupportViewModel> {
  /**
   * This is the only factory here with a session as its sole dependency. The ParameterList is
   * ignored, and each call makes a new view model.
   */
  override fun invoke(it: ParameterList): SupportViewModel = SupportViewModel(
      module.koinContext.instanceRegistry.resolve<BaseSession>(InstanceRequest(name = "", clazz = BaseSession::class,
      scope = null, parameters = emptyParameterDefinition())))
}
