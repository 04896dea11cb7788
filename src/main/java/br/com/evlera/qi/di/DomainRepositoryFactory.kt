/*
 * Supplies DomainRepository to the Koin container as a DomainRepositoryImpl. Unlike the other
 * repositories here, it takes the BaseSession as well as its Api.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.DomainApi
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.repository.DomainRepositoryImpl
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/** Domain Repository. */
internal class DomainRepositoryFactory(
    private val module: ModuleDefinition
) : Function1<ParameterList, DomainRepository> {

    /**
     * The DomainApi is resolved first and the BaseSession second. Because BaseSession is a Single,
     * the session passed here is the very instance RetrofitFactory gave to RetrofitHelper, so both
     * see the same session state.
     */
    override fun invoke(params: ParameterList): DomainRepository =
        DomainRepositoryImpl(
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", DomainApi::class, null, emptyParameterDefinition()
                )) as DomainApi,
            module.koinContext.instanceRegistry
                .resolve(InstanceRequest(
                    "", BaseSession::class, null, emptyParameterDefinition()
                )) as BaseSession
        )
}
