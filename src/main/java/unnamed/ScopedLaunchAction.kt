/*
 * Each call launches a new RequestDetailLoader coroutine, built from callback and value, in the
 * given scope, and returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchAction(
    private val scope: CoroutineScope,
    private val callback: IntProviderSpan,
    private val value: Int
) : Function0<Unit> {
    override fun invoke() {
        val action = RequestDetailLoader(callback, value)
        scope.launch(block = action)
    }
}
