/*
 * Runs the optional action only if 400 ms have passed since the last accepted call, recording that
 * time in Compose state, and drops earlier calls.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction17(
    private val lastInvokedTime: MutableState<Long>,
    private val action: Function0<*>?
) : Function0<Unit> {
    override fun invoke() {
        val curTime = System.currentTimeMillis()
        if (curTime - lastInvokedTime.value >= 400L) {
            lastInvokedTime.value = curTime
            action?.invoke()
        }
    }
}
