/*
 * Provides the application's default SharedPreferences to the Koin container, using the Context
 * the container already holds.
 */
package br.com.evlera.qi.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** DefaultSharedPreferences. */
internal class DefaultSharedPreferencesFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, SharedPreferences> {

    /**
     * PreferenceManager returns the default preferences for the resolved Context. Since this entry
     * is a Single, every SharedPreferences request in the container gets that same object. Context
     * must already be resolvable, or this fails.
     */
    override fun invoke(params: ParameterList): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(
            module.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "", Context::class, null, emptyParameterDefinition()
                    )
                ) as Context
        )
}
