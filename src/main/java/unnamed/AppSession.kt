/*
 * Keeps process-wide session values in one instance, created on the first getInstance call by
 * Kotlin's default synchronized lazy and returned by every later call.
 */
package unnamed

import android.content.Context
import android.net.Uri

class AppSession {

    var deeplinkUri: Uri? = null
    var referrer: String? = null
    /**
     * Reading this or authorization before assignment throws.
     */
    lateinit var applicationContext: Context
    var analytics: IntegrationType? = null
    lateinit var authorization: Authorization

    companion object {
        @JvmStatic
        private val lazyInstance: Lazy<AppSession> = lazy { AppSession() }

        @JvmStatic
        fun getInstance(): AppSession {
            return lazyInstance.value
        }
    }
}
