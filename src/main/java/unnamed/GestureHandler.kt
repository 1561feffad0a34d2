/*
 * Holds a gesture detector whose forwarder gets this handler, plus a handled flag and an active
 * pointer id.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector

class GestureHandler(context: Context, val listener: GestureCallback) {
    var handled = false

    var activePointerId: Int = 0

    val gestureDetector: GestureDetector =
        GestureDetector(context, GestureForwarder(this))
}
