/*
 * Supplies ReportRepository to the Koin container as a ReportRepositoryImpl around the resolved
 * ReportApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ReportApi
import br.com.evlera.qi.network.api.repository.ReportRepository
import br.com.evlera.qi.network.api.repository.ReportRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Report Repository. */
internal class ReportRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ReportRepository> {

    /**
     * The ReportApi lookup returns the singleton proxy, so each ReportRepository shares one
     * client. A wrong type from the registry throws at the cast.
     */
    override fun invoke(params: ParameterList): ReportRepository =
        ReportRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", ReportApi::class, null, emptyParameterDefinition()
                )) as ReportApi
        )
}
