/*
 * Builds the ReportApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ReportApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Report Api. */
internal class ReportApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ReportApi> {

    /**
     * Resolves Retrofit, casts it and creates a ReportApi proxy from it; the parameter list is
     * unused.
     */
    override fun invoke(params: ParameterList): ReportApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(ReportApi::class.java)
}
