/*
 * Builds the user-agent string from a fixed app label and device build fields.
 */
package unnamed

import android.os.Build

class DeviceUserAgentProvider(private val config: AppInfoProvider) {
    fun getUserAgent(): String {
        return "Resale Market/3.241.0 (${Build.PRODUCT}:${Build.HARDWARE} Android:${Build.VERSION.SDK_INT})"
    }
}
