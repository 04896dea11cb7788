/*
 * Supplies ConsultantRepository to the Koin container as a ConsultantRepositoryImpl around the
 * resolved ConsultantApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ConsultantApi
import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.network.api.repository.ConsultantRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Consultant Repository. */
internal class ConsultantRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ConsultantRepository> {

    /**
     * Resolving ConsultantApi may build Retrofit and BaseSession first if nothing has requested
     * them yet, so the first ConsultantRepository request can be the slowest. The cast throws if
     * the registry returns another type.
     */
    override fun invoke(params: ParameterList): ConsultantRepository =
        ConsultantRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", ConsultantApi::class, null, emptyParameterDefinition()
                )) as ConsultantApi
        )
}
