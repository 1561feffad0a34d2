/*
 * Abstracts reading the platform SDK level behind an interface; the companion's shared provider
 * returns Build.VERSION.SDK_INT.
 */
package unnamed

import android.os.Build

interface VersionProvider {

    fun getVersion(): Int

    companion object Companion {

        private class SdkVersionProvider : VersionProvider {

            /**
             * The SDK level is read once, when the provider is constructed, and that same value is
             * returned on every call.
             */
            val sdkInt = Build.VERSION.SDK_INT

            override fun getVersion(): Int {
                return sdkInt
            }
        }

        val sdkProvider: VersionProvider = SdkVersionProvider()
    }
}
