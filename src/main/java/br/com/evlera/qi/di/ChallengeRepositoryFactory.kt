/*
 * Supplies ChallengeRepository to the Koin container as a ChallengeRepositoryImpl built around the
 * resolved ChallengeApi.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ChallengeApi
import br.com.evlera.qi.network.api.repository.ChallengeRepository
import br.com.evlera.qi.network.api.repository.ChallengeRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Challenge Repository. */
internal class ChallengeRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ChallengeRepository> {

    /**
     * The ChallengeApi lookup returns the singleton proxy, creating it through ChallengeApiFactory
     * on the first request, so every ChallengeRepository user shares one client.
     */
    override fun invoke(params: ParameterList): ChallengeRepository =
        ChallengeRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", ChallengeApi::class, null, emptyParameterDefinition()
                )) as ChallengeApi
        )
}
