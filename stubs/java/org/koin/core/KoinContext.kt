// Stand-in for Koin 1.0 (not served by any registry): the container that startKoin fills.
package org.koin.core

import org.koin.core.instance.InstanceRegistry

/** One started container: its registry of definitions and the singles built from them. */
class KoinContext {
    val instanceRegistry = InstanceRegistry()

    companion object {
        /** The container of the last startKoin; the view model delegates resolve from it. */
        lateinit var current: KoinContext
    }
}
