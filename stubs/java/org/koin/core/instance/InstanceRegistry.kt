// Stand-in for Koin 1.0 (not served by any registry): holds the definitions and builds instances.
package org.koin.core.instance

import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

/** Singles are built once, on first request (or at start when eager); factories on every request. */
class InstanceRegistry {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any?>()

    /** A definition of the same name and primary type fails unless the new one allows override. */
    @Synchronized
    fun add(definition: BeanDefinition<*>) {
        val old = definitions.find { it.name == definition.name && it.primaryType == definition.primaryType }
        if (old != null) {
            check(definition.allowOverride) { "Already defined: ${definition.primaryType.java.name}" }
            definitions.remove(old)
        }
        definitions.add(definition)
    }

    fun createEagerInstances() =
        definitions.filter { it.isEager }.forEach { instance(it, InstanceRequest(it.name, it.primaryType, null, emptyParameterDefinition())) }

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
