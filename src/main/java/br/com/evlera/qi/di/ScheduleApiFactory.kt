/*
 * Builds the ScheduleApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ScheduleApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Schedule Api. */
internal class ScheduleApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ScheduleApi> {

    /**
     * Resolves Retrofit, casts it and asks it to create a ScheduleApi proxy; the passed parameters
     * are never read.
     */
    override fun invoke(params: ParameterList): ScheduleApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(ScheduleApi::class.java)
}
