/*
 * Builds a BankAccountViewModel by resolving its AuthRepository and BaseSession from the instance
 * registry of the Koin context behind thisModule, in constructor order.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BankAccountViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> BankAccountViewModel {
    /**
     * Arguments evaluate left to right, so AuthRepository resolves before BaseSession. Each as
     * cast is to a non-null type, so it throws if the registry returns null or another type.
     */
    override fun invoke(it: ParameterList): BankAccountViewModel = BankAccountViewModel(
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
