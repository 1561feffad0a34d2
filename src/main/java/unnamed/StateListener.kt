/*
 * Single-method callback receiving a GoalController, a Compose Composer and integer flags.
 */
package unnamed

import androidx.compose.runtime.Composer

fun interface StateListener {
    fun onStateChanged(hessianOutput: GoalController, state: Composer, flags: Int)
}
