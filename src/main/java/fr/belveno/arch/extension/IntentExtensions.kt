package fr.belveno.arch.extension

import android.content.Intent
import android.os.Build
import java.io.Serializable

object IntentExtensions {
    /** The Serializable extra [key] of [clazz], or null when it is missing or of another type. */
    @JvmStatic
    fun <T : Serializable> getExtra(intent: Intent, key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            intent.getSerializableExtra(key) as? T
        }
}
