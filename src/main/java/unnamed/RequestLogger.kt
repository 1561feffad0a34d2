/*
 * Request logger bound to one Facebook LoggingBehavior, with the fixed tag "FacebookSDK.Request"
 * and an empty contents buffer. Its methods check whether a behavior is enabled through
 * FacebookSdk. The companion holds one shared Logger2 and a map that pairs access tokens with a
 * removal marker.
 */
package unnamed

import java.util.HashMap
import com.facebook.LoggingBehavior
import com.facebook.internal.Validate

internal class RequestLogger constructor(val behavior: LoggingBehavior) {
    val tag: String
    var contents: StringBuilder

    init {
        Validate.notNullOrEmpty("Request", "tag")
        this.tag = "FacebookSDK." + "Request"

        this.contents = StringBuilder()
    }

    fun appendKeyValue(value: Any, key: String) {
        com.facebook.FacebookSdk.isLoggingBehaviorEnabled(this.behavior)
    }

    class Logger2 {
        fun log(behavior: LoggingBehavior, priority: Int, tag: String, string: String) {
            com.facebook.FacebookSdk.isLoggingBehaviorEnabled(behavior)
        }

        /**
         * Invoking the logger directly forwards to log with priority 3.
         */
        operator fun invoke(behavior: LoggingBehavior, tag: String, string: String) {
            this.log(behavior, 3, tag, string)
        }

        fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
            com.facebook.FacebookSdk.isLoggingBehaviorEnabled(behavior)
        }

        @Synchronized
        fun removeAccessToken(accessToken: String) {
            com.facebook.FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
            synchronized(this) {
                // A token seen twice keeps the same marker; the map lives in the companion, so
                // every Logger2 writes to it.
                redactedTokens[accessToken] = "ACCESS_TOKEN_REMOVED"
            }
        }
    }

    companion object {
        val logger: Logger2 = Logger2()
        private val redactedTokens: HashMap<String, String> = HashMap<String, String>()
    }
}
