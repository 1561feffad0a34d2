/*
 * Handles the reply message of a bound-service request. When a message's what matches the holder's
 * request code, the data bundle is passed to the holder, or null if the bundle carries an error
 * type, and the service is then unbound. Any throwable is recorded through CrashShield, which can
 * also skip handling up front.
 */
package unnamed

import android.os.Handler
import android.os.Message

@Suppress("DEPRECATION")
class ServiceResultHandler(val target: ServiceConnectionHolder) : Handler() {

    override fun handleMessage(message: Message) {
        if (CrashShield.isShielded(this)) return
        try {
            val holder = target
            // Messages with any other what are ignored.
            if (message.what == holder.requestCode) {
                val bundle = message.data
                if (bundle.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                    holder.onResult(null)
                } else {
                    holder.onResult(bundle)
                }
                try {
                    holder.context.unbindService(holder)
                } catch (e: IllegalArgumentException) {
                    // The service may already be unbound.
                }
            }
        } catch (th: Throwable) {
            CrashShield.recordCrash(this, th)
        }
    }
}
