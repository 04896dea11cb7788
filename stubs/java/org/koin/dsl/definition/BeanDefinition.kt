// Stand-in for Koin 1.0 (not served by any registry): one definition of the container.
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

/** Builds an instance from the requester's parameters. */
typealias Definition<T> = ParameterList.() -> T

enum class Kind { Single, Factory }

/** How to build [primaryType] under [name]; [bind] adds a further type it answers to. */
class BeanDefinition<out T>(
    val name: String = "",
    val primaryType: KClass<*>,
    val kind: Kind = Kind.Single,
    val isEager: Boolean = false,
    val allowOverride: Boolean = false,
    val definition: Definition<T>
) {
    val types = ArrayList<KClass<*>>()

    infix fun bind(clazz: KClass<*>) = apply { types.add(clazz) }
}
