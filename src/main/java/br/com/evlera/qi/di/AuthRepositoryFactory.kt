/*
 * Supplies AuthRepository to the Koin container as an AuthRepositoryImpl wrapped around the
 * AuthApi that the container resolves.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.AuthRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Auth Repository. */
internal class AuthRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, AuthRepository> {

    /**
     * Resolving AuthApi runs AuthApiFactory on its first use. That factory needs Retrofit, so the
     * whole chain down to SharedPreferences is built lazily here. A registry result that is not an
     * AuthApi fails the cast.
     */
    override fun invoke(params: ParameterList): AuthRepository =
        AuthRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest("", AuthApi::class, null, emptyParameterDefinition())) as AuthApi
        )
}
