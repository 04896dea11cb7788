/*
 * Builds the AuthApi client for the Koin container by turning the shared Retrofit instance into an
 * implementation of the AuthApi interface.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.AuthApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Auth Api. */
internal class AuthApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, AuthApi> {

    /**
     * Resolves Retrofit from the module's registry, casts it and calls create, which returns a
     * Retrofit proxy; the parameter list is never read.
     */
    override fun invoke(params: ParameterList): AuthApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(AuthApi::class.java)
}
