/*
 * Probes platform SDK extension versions at object creation and compares preview codenames. The
 * init block runs once, on first access to the object. isCodenameAtLeast works on its own and
 * reads only the build codename.
 */
package unnamed

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

internal object SdkVersionCheck {
    val defaultVersion: Int

    init {
        val sdkInt = Build.VERSION.SDK_INT

        // Each extension query runs only when SDK_INT is 30 or higher; the returned versions are
        // discarded.
        if (sdkInt >= 30) {
            checkExtensionVersion(30)
        }
        if (sdkInt >= 30) {
            checkExtensionVersion(31)
        }
        if (sdkInt >= 30) {
            checkExtensionVersion(33)
        }
        if (sdkInt >= 30) {
            checkExtensionVersion(1000000)
        }

        // Assigned after the probes whatever they return.
        defaultVersion = 0
    }

    private fun checkExtensionVersion(min: Int) {
        ExtensionVersionChecker.checkExtensionVersion(min)
    }

    /**
     * Returns false on a release build.
     */
    fun isCodenameAtLeast(min: String): Boolean {
        val sdkCodename = Build.VERSION.CODENAME

        if ("REL".equals(sdkCodename)) {
            // This is a release SDK
            return false
        }

        val uppercaseCodename = sdkCodename.uppercase(Locale.ROOT)
        val minSdkCodename: Int? = if (uppercaseCodename == "BAKLAVA") 0 else null

        val minSdkVersion: Int? = if (min.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null

        // "BAKLAVA" against "baklava" gives true, since case is ignored. Known "BAKLAVA" against
        // unknown "X" gives true, and the reverse gives false. Two unknown codenames compare as
        // text, so "ABC" against "ABD" gives false.
        return if (minSdkCodename != null && minSdkVersion != null) {
            minSdkCodename >= minSdkVersion
        } else if (minSdkCodename == null && minSdkVersion == null) {
            // Compare codenames as strings lexicographically
            sdkCodename.uppercase(Locale.ROOT) >= min.uppercase(Locale.ROOT)
        } else {
            // Only one of the two codenames is known
            minSdkVersion == null
        }
    }

    private object ExtensionVersionChecker {
        fun checkExtensionVersion(min: Int) {
            SdkExtensions.getExtensionVersion(min)
        }
    }
}
