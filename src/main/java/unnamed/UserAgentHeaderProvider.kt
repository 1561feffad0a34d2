/*
 * Builds an SDK user-agent string that includes the device's Android release version.
 */
package unnamed

import android.os.Build

internal class UserAgentHeaderProvider {
    operator fun invoke(): String = String.format(
        "Zendesk-SDK/%s Android/%s Variant/Messaging",
        "1.11.0",
        Build.VERSION.RELEASE
    )
}
