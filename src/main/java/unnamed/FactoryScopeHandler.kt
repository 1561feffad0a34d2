/*
 * A contract for code that runs as an extension on a Koin Scope.
 */
package unnamed

import org.koin.core.scope.Scope

interface FactoryScopeHandler {
    fun Scope.handle()
}
