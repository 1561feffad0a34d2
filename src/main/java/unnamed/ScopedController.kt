/*
 * Controller contract: expose state, bind a coroutine scope, release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopedController {
    fun state(): ComponentParamsSource
    fun bindScope(scope: CoroutineScope)
    fun release()
}
