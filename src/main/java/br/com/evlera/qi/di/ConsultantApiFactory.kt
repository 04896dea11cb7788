/*
 * Builds the ConsultantApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ConsultantApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Consultant Api. */
internal class ConsultantApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ConsultantApi> {

    /**
     * Resolves the single Retrofit, casts it and asks it to create a ConsultantApi proxy; the
     * passed parameter list plays no part.
     */
    override fun invoke(params: ParameterList): ConsultantApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(ConsultantApi::class.java)
}
