/*
 * Supplies Koin with a ReportsViewModel built from a ReportRepository and a BaseSession, each
 * resolved from the module's registry during invoke.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.ReportRepository
import br.com.evlera.qi.ui.reports.ReportsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ReportsViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    ReportsViewModel> {
  /**
   * Lookups run in argument order, repository then session, both by class with empty parameters.
   * The ParameterList goes unused, and an exception from either resolve escapes to the caller.
   */
  override fun invoke(it: ParameterList): ReportsViewModel = ReportsViewModel(
      module.koinContext.instanceRegistry.resolve<ReportRepository>(InstanceRequest(name = "", clazz =
      ReportRepository::class, scope = null, parameters = emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<BaseSession>(InstanceRequest(name = "", clazz = BaseSession::class,
      scope = null, parameters = emptyParameterDefinition())))
}
