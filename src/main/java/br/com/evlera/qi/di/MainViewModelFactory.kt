/*
 * Builds the MainViewModel by resolving an AuthRepository and a BaseSession from the instance
 * registry reachable through thisModule.koinContext.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.MainViewModel
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements the function type (ParameterList) -> MainViewModel, so an instance can itself be
 * called like a lambda that produces the view model.
 */
internal class MainViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> MainViewModel {
    /**
     * AuthRepository resolves first, then BaseSession, matching the constructor order.
     */
    override fun invoke(it: ParameterList): MainViewModel = MainViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                AuthRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as AuthRepository,
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                BaseSession::class,
                null,
                emptyParameterDefinition()
            )
        ) as BaseSession
    )
}
