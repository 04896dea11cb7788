/*
 * Builds a RegisterViewModel by resolving an AuthRepository, a DomainRepository and a BaseSession
 * from the instance registry of thisModule's Koin context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The stored ModuleDefinition is the only state, and it gives access to koinContext, whose
 * registry answers each request.
 */
internal class RegisterViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> RegisterViewModel {
    /**
     * The three requests run left to right in the constructor's parameter order. Each result is
     * cast to a non-null type, so a null or wrong-typed instance throws and construction stops at
     * that argument.
     */
    override fun invoke(it: ParameterList): RegisterViewModel = RegisterViewModel(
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
                DomainRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as DomainRepository,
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
