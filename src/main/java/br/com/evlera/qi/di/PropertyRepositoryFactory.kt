/*
 * Supplies PropertyRepository to the Koin container as a PropertyRepositoryImpl around the
 * resolved PropertyApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.PropertyApi
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.repository.PropertyRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Property Repository. */
internal class PropertyRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, PropertyRepository> {

    /**
     * Resolving PropertyApi triggers PropertyApiFactory only on the first request, then reuses
     * that proxy. The cast throws if the registry holds another type.
     */
    override fun invoke(params: ParameterList): PropertyRepository =
        PropertyRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", PropertyApi::class, null, emptyParameterDefinition()
                )) as PropertyApi
        )
}
