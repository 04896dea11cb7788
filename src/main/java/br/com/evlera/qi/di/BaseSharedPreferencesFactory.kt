/*
 * Wraps the container's default SharedPreferences, together with an Android Context, in a
 * BaseSharedPreferences for the Koin container.
 */
package br.com.evlera.qi.di

import android.content.Context
import android.content.SharedPreferences
import br.com.evlera.qi.base.BaseSharedPreferences
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** BaseSharedPreferences. */
internal class BaseSharedPreferencesFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, BaseSharedPreferences> {

    /**
     * The SharedPreferences resolved here comes from DefaultSharedPreferencesFactory, which itself
     * resolves Context, so the same Context instance reaches the wrapper twice.
     * ViewNetworkModuleDefinition does not register Context, so one must already be available in
     * this Koin context. Each resolved value is cast, and a wrong type throws.
     */
    override fun invoke(params: ParameterList): BaseSharedPreferences =
        BaseSharedPreferences(
            module.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "", SharedPreferences::class, null, emptyParameterDefinition()
                    )
                ) as SharedPreferences,
            module.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "", Context::class, null, emptyParameterDefinition()
                    )
                ) as Context
        )
}
