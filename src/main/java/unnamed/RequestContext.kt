/*
 * Plain mutable holder whose @JvmField properties appear to Java as public fields; each reference
 * starts null and timestamp starts at 0.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class RequestContext {
    @JvmField var node: LayoutDirection? = null
    @JvmField var owner: Density? = null
    @JvmField var listener: Listener? = null
    @JvmField var scope: TextStyle? = null
    @JvmField var payload: Any? = null
    @JvmField var timestamp = 0L
}
