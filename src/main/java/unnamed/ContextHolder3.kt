/*
 * Contract for any object that exposes a mutable, nullable Android Context.
 */
package unnamed

import android.content.Context

interface ContextHolder3 {
    var context: Context?
}
