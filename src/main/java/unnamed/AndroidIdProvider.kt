/*
 * Supplies the device's ANDROID_ID by reading secure settings through the given Context's content
 * resolver.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class AndroidIdProvider(private val context: Context) : SocialAuthProvider {
    @SuppressLint("HardwareIds")
    override fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
