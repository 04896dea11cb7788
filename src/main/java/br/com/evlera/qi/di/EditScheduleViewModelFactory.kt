/*
 * Gives Koin a function that creates an EditScheduleViewModel around a ScheduleRepository taken
 * from the module's instance registry.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class EditScheduleViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    EditScheduleViewModel> {
  /**
   * The lookup happens at call time rather than at construction, so the registry must hold a
   * ScheduleRepository by then. The passed parameters are not used.
   */
  override fun invoke(it: ParameterList): EditScheduleViewModel = EditScheduleViewModel(
      module.koinContext.instanceRegistry.resolve<ScheduleRepository>(InstanceRequest(name = "", clazz =
      ScheduleRepository::class, scope = null, parameters = emptyParameterDefinition())))
}
