/*
 * Keeps the time of the last run in Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Runs [action] with [argument] at most once every 400 ms. */
class ThrottledAction2(
    val lastInvokedAt: MutableState<Long>,
    val action: (Any?) -> Unit,
    val argument: Category3,
) : Function0<Any> {

    override fun invoke() :Any {
        val now = System.currentTimeMillis()
        // A call 399 ms after the last run returns without acting, while one at 400 ms runs.
        if (now - (lastInvokedAt.value as Number).toLong() < 400) {
            return Unit
        }
        // The time is stored before action runs, so a throwing action still starts a new 400 ms
        // window.
        lastInvokedAt.value = now
        action.invoke(argument)
        return Unit
    }
}
