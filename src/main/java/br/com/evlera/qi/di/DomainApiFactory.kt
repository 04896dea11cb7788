/*
 * Builds the DomainApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.DomainApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Domain Api. */
internal class DomainApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, DomainApi> {

    /**
     * Resolves Retrofit, casts it and returns its create proxy for DomainApi; nothing from params
     * is used.
     */
    override fun invoke(params: ParameterList): DomainApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(DomainApi::class.java)
}
