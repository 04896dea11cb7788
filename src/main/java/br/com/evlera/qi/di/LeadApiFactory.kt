/*
 * Builds the LeadApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.LeadApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Lead Api. */
internal class LeadApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, LeadApi> {

    /**
     * Resolves Retrofit, casts it and creates a LeadApi proxy from it; the parameter list is not
     * consulted.
     */
    override fun invoke(params: ParameterList): LeadApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(LeadApi::class.java)
}
