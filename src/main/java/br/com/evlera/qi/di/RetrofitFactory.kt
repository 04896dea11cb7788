/*
 * Builds the single Retrofit instance for the Koin container by handing the resolved BaseSession
 * to RetrofitHelper.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.RetrofitHelper
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/** Retrofit. */
internal class RetrofitFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, Retrofit> {

    /**
     * Retrofit is a Single, so initRetrofit runs once, on the first request for any Api, and all
     * nine Api factories share its result. BaseSession must be resolvable first, which in turn
     * needs the preferences and a Context.
     */
    override fun invoke(params: ParameterList): Retrofit =
        RetrofitHelper.initRetrofit(
            module.koinContext.instanceRegistry.resolve(
                InstanceRequest(
                    "", BaseSession::class, null, emptyParameterDefinition()
                )
            ) as BaseSession
        )
}
