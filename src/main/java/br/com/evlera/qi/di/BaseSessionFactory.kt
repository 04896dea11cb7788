/*
 * Creates the BaseSession for the Koin container from two resolved dependencies: the
 * BaseSharedPreferences wrapper and an Android Context.
 */
package br.com.evlera.qi.di

import android.content.Context
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseSharedPreferences
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** BaseSession. */
internal class BaseSessionFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, BaseSession> {

    /**
     * Arguments resolve in order, preferences first and then Context. ViewNetworkModuleDefinition
     * registers no Context, so the container must already hold one when BaseSession is first
     * requested, or resolution fails. Because BaseSession is a Single, this runs once and Retrofit
     * and DomainRepository share the result.
     */
    override fun invoke(params: ParameterList): BaseSession =
        BaseSession(
            module.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "", BaseSharedPreferences::class, null, emptyParameterDefinition()
                    )
                ) as BaseSharedPreferences,
            module.koinContext.instanceRegistry
                .resolve(
                    InstanceRequest(
                        "", Context::class, null, emptyParameterDefinition()
                    )
                ) as Context
        )
}
