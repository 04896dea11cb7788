// Stand-in for Koin 1.0 (not served by any registry): the values handed to a definition.
package org.koin.core.parameter

/** Values a requester hands to a definition (the app's requests hand none). */
class ParameterList

/** Builds the ParameterList of a request when its definition runs. */
typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
