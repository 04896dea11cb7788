/*
 * Supplies LeadRepository to the Koin container as a LeadRepositoryImpl around the resolved
 * LeadApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.LeadApi
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.LeadRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Lead Repository. */
internal class LeadRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, LeadRepository> {

    /**
     * Resolving LeadApi runs LeadApiFactory on its first use and reuses its result afterwards. A
     * result that is not a LeadApi fails the cast.
     */
    override fun invoke(params: ParameterList): LeadRepository =
        LeadRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest("", LeadApi::class, null, emptyParameterDefinition())) as LeadApi
        )
}
