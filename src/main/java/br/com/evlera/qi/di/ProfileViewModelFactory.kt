/*
 * Builds a ProfileViewModel by resolving a BaseSession and an AuthRepository from the instance
 * registry behind thisModule.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ProfileViewModelFactory(
    private val thisModule: ModuleDefinition
) : (ParameterList) -> ProfileViewModel {
    /**
     * Unlike the Main and BankAccount factories, the session is requested first here because
     * ProfileViewModel's constructor takes it first. Swapping the two requests would no longer
     * type-check against that constructor.
     */
    override fun invoke(it: ParameterList): ProfileViewModel = ProfileViewModel(
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                BaseSession::class,
                null,
                emptyParameterDefinition()
            )
        ) as BaseSession,
        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                AuthRepository::class,
                null,
                emptyParameterDefinition()
            )
        ) as AuthRepository
    )
}
