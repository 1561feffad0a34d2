/*
 * Each LoadedResult passed in starts a new coroutine in the held scope, which runs LaunchedSave
 * with that result and the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnEmit(private val scope: CoroutineScope, private val source: InputBlocker) : Function1<LoadedResult, Unit> {
    override fun invoke(resource: LoadedResult) {
        scope.launch { LaunchedSave(resource, source).run() }
    }
}
