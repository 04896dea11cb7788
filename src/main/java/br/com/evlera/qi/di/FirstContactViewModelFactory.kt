/*
 * Produces a FirstContactViewModel for Koin by asking the module's registry for a LeadRepository
 * whenever the function runs.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FirstContactViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    FirstContactViewModel> {
  /**
   * A new view model is built on each call. The ParameterList argument plays no part, and a
   * LeadRepository that cannot be resolved makes invoke throw.
   */
  override fun invoke(it: ParameterList): FirstContactViewModel = FirstContactViewModel(
      module.koinContext.instanceRegistry.resolve<LeadRepository>(InstanceRequest(name = "", clazz =
      LeadRepository::class, scope = null, parameters = emptyParameterDefinition())))
}
