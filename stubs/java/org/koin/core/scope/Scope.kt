// Stand-in for Koin 1.0 (not served by any registry): a scope, which every request here leaves null.
package org.koin.core.scope

/** No request names a scope, so instances live in the container as a whole. */
class Scope
