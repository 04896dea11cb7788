/*
 * Supplies Koin with a CommentScheduleViewModel whose ScheduleRepository is fetched from the
 * module's registry on every invoke.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CommentScheduleViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    CommentScheduleViewModel> {
  /**
   * Only the class and an empty parameter definition drive the lookup, and the incoming
   * ParameterList is not read. Each call constructs a new view model, and a failed resolve
   * propagates.
   */
  override fun invoke(it: ParameterList): CommentScheduleViewModel = CommentScheduleViewModel(
      module.koinContext.instanceRegistry.resolve<ScheduleRepository>(InstanceRequest(name = "", clazz =
      ScheduleRepository::class, scope = null, parameters = emptyParameterDefinition())))
}
