/*
 * Builds a ConsultantViewModel by resolving its single ConsultantRepository from the instance
 * registry of the Koin context that owns thisModule.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ConsultantViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> ConsultantViewModel {
    /**
     * The as cast is to a non-null type, so a null or mistyped registry result throws before the
     * view model is built.
     */
    override fun invoke(it: ParameterList): ConsultantViewModel = ConsultantViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                ConsultantRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as ConsultantRepository
    )
}
