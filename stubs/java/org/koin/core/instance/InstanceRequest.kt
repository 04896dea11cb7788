// Stand-in for Koin 1.0 (not served by any registry): a request for one instance by name and type.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Asks for the definition of [clazz] (its primary or a bound type) registered under [name]. */
class InstanceRequest(val name: String, val clazz: KClass<*>, @Suppress("UNUSED_PARAMETER") scope: Scope?, val parameters: ParameterDefinition)
