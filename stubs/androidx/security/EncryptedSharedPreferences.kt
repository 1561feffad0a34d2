// Stand-in for androidx.security:security-crypto (not on the build's class path): the encrypted preferences are the
// context's plain preferences of that name (nothing is encrypted), and the master key only names the key a device's key
// store would hold.
package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences

class MasterKey private constructor() {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): MasterKey = MasterKey()
    }
}

object EncryptedSharedPreferences {
    enum class PrefKeyEncryptionScheme { AES256_SIV }

    enum class PrefValueEncryptionScheme { AES256_GCM }

    @JvmStatic
    fun create(
        context: Context,
        fileName: String,
        @Suppress("UNUSED_PARAMETER") masterKey: MasterKey,
        @Suppress("UNUSED_PARAMETER") keyScheme: PrefKeyEncryptionScheme,
        @Suppress("UNUSED_PARAMETER") valueScheme: PrefValueEncryptionScheme,
    ): SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
}
