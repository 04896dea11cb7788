/*
 * Supplies a RecoveryViewModel to the container. Each call resolves an AuthRepository from the
 * module's instance registry and passes it to a new view model.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.recovery.RecoveryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

/**
 * The one-argument function type lets this object be handed to the module as the factory for
 * RecoveryViewModel.
 */
internal class RecoveryViewModelDefinition(private val module: ModuleDefinition) : Lambda<RecoveryViewModel>(1), (ParameterList) -> RecoveryViewModel {



    override fun invoke(it: ParameterList): RecoveryViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // Any exception from resolve propagates out of invoke before the view model is built.
        val repository = instanceRegistry.resolve<AuthRepository>(InstanceRequest(name, AuthRepository::class, scope, parameters))
        return RecoveryViewModel(repository)
    }
}
