/*
 * Sends HTTP logging messages to OkHttp's platform logger at INFO level.
 */
package unnamed

import okhttp3.internal.platform.Platform

class PlatformLogAdapter : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Platform.get().log(Platform.INFO, message, null)
    }
}
