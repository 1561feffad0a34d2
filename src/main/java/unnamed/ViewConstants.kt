/*
 * Holds a zero initialValue and the platform tap timeout in milliseconds, read once when the
 * object is first accessed.
 */
package unnamed

import android.view.ViewConfiguration

object ViewConstants {
    val initialValue: Int = 0

    val tapTimeout: Long = ViewConfiguration.getTapTimeout().toLong()

}
