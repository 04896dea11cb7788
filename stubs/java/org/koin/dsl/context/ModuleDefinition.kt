// Stand-in for Koin 1.0 (not served by any registry): the receiver of the module DSL.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition
import org.koin.dsl.definition.Kind

/** Collects a module's definitions for [koinContext], from whose registry they resolve. */
class ModuleDefinition(val koinContext: KoinContext) {
    val definitions = ArrayList<BeanDefinition<*>>()

    /** A new instance on every request. */
    inline fun <reified T : Any> factory(noinline definition: Definition<T>) =
        BeanDefinition(primaryType = T::class, kind = Kind.Factory, definition = definition).also { definitions.add(it) }

    inline fun <reified T : Any> get(): T =
        koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
