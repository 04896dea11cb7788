// Stand-in for Koin 1.0 (not served by any registry): holds the definitions and builds instances.
package org.koin.core.instance

import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

/** Singles are built once, on first request; factories on every request. */
class InstanceRegistry {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any?>()

    /** A second definition of the same name and primary type fails. */
    @Synchronized
    fun add(definition: BeanDefinition<*>) {
        check(definitions.none { it.name == definition.name && it.primaryType == definition.primaryType }) { "Already defined: ${definition.primaryType.java.name}" }
        definitions.add(definition)
    }

    /** Fails, naming the type, when no definition or more than one matches the request. */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T {
        val found = synchronized(this) {
            definitions.filter { it.name == request.name && (it.primaryType == request.clazz || request.clazz in it.types) }
        }
        check(found.isNotEmpty()) { "No definition found for ${request.clazz.java.name}" }
        check(found.size == 1) { "${found.size} definitions found for ${request.clazz.java.name}" }
        return instance(found[0], request) as T
    }

    private fun instance(definition: BeanDefinition<*>, request: InstanceRequest): Any? =
        if (definition.kind == Kind.Factory) definition.definition(request.parameters())
        else synchronized(this) { singles.getOrPut(definition) { definition.definition(request.parameters()) } }
}
