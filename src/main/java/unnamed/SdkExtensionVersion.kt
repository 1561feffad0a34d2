/*
 * Returns the SDK extension version for Android S through SdkExtensions.getExtensionVersion.
 */
package unnamed

import android.os.Build
import android.os.ext.SdkExtensions

object SdkExtensionVersion {
    fun extensionVersion(): Int {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
    }
}
