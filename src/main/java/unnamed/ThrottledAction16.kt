/*
 * Throttles a callback to at most one run per 400 ms and keeps the last accepted time in a
 * MutableState that callers can share. The two constructors differ in argument order and in
 * whether a null callback is allowed.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Runs the callback only when at least 400 ms have passed since the last accepted run.
class ThrottledAction16 : () -> Unit {
    private val kind: Int
    private val lastClickTime: MutableState<Long>
    private val onClick: (() -> Unit)?

    constructor(
        onClick: () -> Unit,
        lastClickTime: MutableState<Long>
    ) {
        kind = 1
        this.onClick = onClick
        this.lastClickTime = lastClickTime
    }

    constructor(
        lastClickTime: MutableState<Long>,
        onClick: (() -> Unit)?
    ) {
        kind = 0
        this.lastClickTime = lastClickTime
        this.onClick = onClick
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val now = System.currentTimeMillis()
                // With the last run at 1000 ms, a call at 1399 is dropped, while a call at 1400
                // runs and stores 1400.
                if ((now - lastClickTime.value) >= 400L) {
                    lastClickTime.value = now
                    onClick?.invoke()
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                if ((now - lastClickTime.value) >= 400L) {
                    lastClickTime.value = now
                    onClick!!.invoke()
                }
            }
        }
    }
}
