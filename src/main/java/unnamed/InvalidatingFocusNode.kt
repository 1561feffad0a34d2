/*
 * Holds an interaction source, an enabled flag and callbacks; the two overridden hooks, Q1 and r0,
 * make the identical call with a fresh NodeReadObserver.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

class InvalidatingFocusNode(
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val callbacks: TextPointerInputNodeCallbacks,
) : fh7(), ur5, qgf {
    var delegate: pn0? = null
    val measuredSize: Float = Float.NaN

    override fun Q1() {
        rgf.a(this, NodeReadObserver(this, 3))
    }

    override fun r0() {
        rgf.a(this, NodeReadObserver(this, 3))
    }
}
