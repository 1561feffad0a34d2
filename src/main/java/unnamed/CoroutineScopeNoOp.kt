/*
 * A function on CoroutineScope that ignores its scope argument completely.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object CoroutineScopeNoOp : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // Do nothing
    }
}
