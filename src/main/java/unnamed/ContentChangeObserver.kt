/*
 * Forwards each content change, with its selfChange flag, to a callback on the handler's thread.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler

class ContentChangeObserver(
    val callback: (Boolean) -> Unit,
    handler: Handler,
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        callback(selfChange)
    }
}
