/*
 * Builds the PropertyApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.PropertyApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Property Api. */
internal class PropertyApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, PropertyApi> {

    /**
     * Resolves Retrofit, casts it and returns the proxy that create makes for PropertyApi; params
     * is not read.
     */
    override fun invoke(params: ParameterList): PropertyApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(PropertyApi::class.java)
}
