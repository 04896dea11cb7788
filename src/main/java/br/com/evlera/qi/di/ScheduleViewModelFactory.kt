/*
 * Assembles a ScheduleViewModel for Koin from three registry lookups on the module's context: a
 * ScheduleRepository, a BaseSession and an AuthRepository.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.ui.schedule.ScheduleViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ScheduleViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    ScheduleViewModel> {
  /**
   * The three resolves run in that order, matching the constructor's positions, and each asks for
   * its class with an empty parameter definition. If a later lookup throws, the earlier results
   * are simply discarded. The incoming ParameterList is never consulted.
   */
  override fun invoke(it: ParameterList): ScheduleViewModel = ScheduleViewModel(
      module.koinContext.instanceRegistry.resolve<ScheduleRepository>(InstanceRequest(name = "", clazz =
      ScheduleRepository::class, scope = null, parameters = emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<BaseSession>(InstanceRequest(name = "", clazz = BaseSession::class,
      scope = null, parameters = emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<AuthRepository>(InstanceRequest(name = "", clazz =
      AuthRepository::class, scope = null, parameters = emptyParameterDefinition())))
}
