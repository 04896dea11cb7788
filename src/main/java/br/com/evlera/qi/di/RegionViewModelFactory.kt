/*
 * Builds a RegionViewModel for Koin, pulling a BaseSession and a DomainRepository out of the
 * module's instance registry at call time.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.ui.register.region.RegionViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RegionViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    RegionViewModel> {
  /**
   * Unlike most factories here, the session comes first and the repository second, matching
   * RegionViewModel's parameter order. Swapping them would not compile, since the types differ.
   * The ParameterList is not read.
   */
  override fun invoke(it: ParameterList): RegionViewModel = RegionViewModel(
      module.koinContext.instanceRegistry.resolve<BaseSession>(InstanceRequest(name = "", clazz = BaseSession::class,
      scope = null, parameters = emptyParameterDefinition())),
      module.koinContext.instanceRegistry.resolve<DomainRepository>(InstanceRequest(name = "", clazz =
      DomainRepository::class, scope = null, parameters = emptyParameterDefinition())))
}
