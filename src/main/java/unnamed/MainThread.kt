/*
 * Holds one Handler on the main looper, created on first access to the object.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainThread {
    val mainHandler = Handler(Looper.getMainLooper())
}
