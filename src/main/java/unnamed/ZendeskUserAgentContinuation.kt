/*
 * Suspend lambda building the User-Agent value from fixed tokens plus the Android release.
 */
package unnamed

import android.os.Build

internal val userAgentHeaderProvider: suspend () -> String = {
    String.format(
        "Zendesk-SDK/%s Android/%s Variant/Messaging",
        "2.32.0",
        Build.VERSION.RELEASE,
    )
}
