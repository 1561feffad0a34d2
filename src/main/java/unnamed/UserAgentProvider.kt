/*
 * Builds a user agent from a fixed SDK version and the device's Android release.
 */
package unnamed

import android.os.Build

object UserAgentProvider {
    suspend fun userAgent(): String =
        String.format("Zendesk-SDK/%s Android/%s Variant/Messaging", "0.13.0", Build.VERSION.RELEASE)
}
