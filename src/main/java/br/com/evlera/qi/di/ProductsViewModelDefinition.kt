/*
 * Builds a ProductsViewModel from three registry lookups, a PropertyRepository, an AuthRepository
 * and a BaseSession, all made through the module's instance registry. Each lookup builds its own
 * InstanceRequest from one shared name, parameter definition and null scope, and the lookups run
 * in declaration order.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.product.ProductsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.context.ModuleDefinition

internal class ProductsViewModelDefinition(private val module: ModuleDefinition) : Lambda<ProductsViewModel>(1), (ParameterList) -> ProductsViewModel {



    override fun invoke(it: ParameterList): ProductsViewModel {
        val name = ""
        val parameters = emptyParameterDefinition()
        val scope: Scope? = null
        val instanceRegistry = module.koinContext.instanceRegistry
        // Lookups run top to bottom, so a failure resolving PropertyRepository skips the
        // AuthRepository and session lookups entirely.
        val propertyRepository = instanceRegistry.resolve<PropertyRepository>(InstanceRequest(name, PropertyRepository::class, scope, parameters))
        val authRepository = instanceRegistry.resolve<AuthRepository>(InstanceRequest(name, AuthRepository::class, scope, parameters))
        val session = instanceRegistry.resolve<BaseSession>(InstanceRequest(name, BaseSession::class, scope, parameters))
        // The constructor takes property repository, auth repository, then session; reordering the
        // vals above does not change this call.
        return ProductsViewModel(propertyRepository, authRepository, session)
    }
}
