/*
 * Builds a ChangePropertyViewModel for Koin by looking up a PropertyRepository in the module's
 * instance registry each time the function is called.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.property.update.ChangePropertyViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ChangePropertyViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    ChangePropertyViewModel> {
  /**
   * The ParameterList is never read. The repository is resolved by class with an empty parameter
   * definition, and any error from resolve reaches the caller uncaught.
   */
  override fun invoke(it: ParameterList): ChangePropertyViewModel = ChangePropertyViewModel(
      module.koinContext.instanceRegistry.resolve<PropertyRepository>(InstanceRequest(name = "", clazz =
      PropertyRepository::class, scope = null, parameters = emptyParameterDefinition())))
}
