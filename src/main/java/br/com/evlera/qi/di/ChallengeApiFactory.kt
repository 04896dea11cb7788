/*
 * Builds the ChallengeApi client for the Koin container from the shared Retrofit instance.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.ChallengeApi
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Challenge Api. */
internal class ChallengeApiFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, ChallengeApi> {

    /**
     * Retrofit is resolved, which triggers RetrofitFactory on its first use, and then create
     * produces a proxy for the ChallengeApi interface; params is ignored.
     */
    override fun invoke(params: ParameterList): ChallengeApi =
        (module.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "", Retrofit::class, null, emptyParameterDefinition()
            )
        ) as Retrofit).create(ChallengeApi::class.java)
}
