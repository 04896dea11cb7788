// Stand-in for Koin 1.0 (not served by any registry): the Android start of the container.
package org.koin.android.ext.android

import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.module.Module

/**
 * Starts a new container with [modules] and the given Application [context], which resolves as
 * the unnamed Context. It becomes KoinContext.current, replacing any earlier one.
 */
fun startKoin(context: Context, modules: List<Module>) {
    val koinContext = KoinContext()
    val registry = koinContext.instanceRegistry
    registry.add(BeanDefinition(primaryType = Context::class, definition = { context }))
    modules.forEach { module -> module(koinContext).definitions.forEach(registry::add) }
    KoinContext.current = koinContext
}
