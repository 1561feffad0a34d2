package unnamed

import androidx.compose.runtime.MutableState

/**
 * Throttles [action]: an invocation is ignored when less than 400 ms have passed since the last one that ran.
 */
internal class ThrottledInvoker2(
    val lastInvokeTime: MutableState<Long>,
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Only a call that runs stores its time, so ignored calls never extend the 400 ms window.
        if (currentTime - lastInvokeTime.value >= 400L) {
            lastInvokeTime.value = currentTime
            action()
        }
    }
}
