/*
 * Supplies ScheduleRepository to the Koin container as a ScheduleRepositoryImpl around the
 * resolved ScheduleApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ScheduleApi
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Schedule Repository. */
internal class ScheduleRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ScheduleRepository> {

    /**
     * Resolving ScheduleApi may first build Retrofit and BaseSession when nothing has requested
     * them yet. Later calls reuse the same proxy, and a wrong type fails the cast.
     */
    override fun invoke(params: ParameterList): ScheduleRepository =
        ScheduleRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", ScheduleApi::class, null, emptyParameterDefinition()
                )) as ScheduleApi
        )
}
