package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Retrieves a [Parcelable] from the Bundle in a backward compatible manner.
 *
 * This method provides a consistent way to access Parcelable objects across different Android API versions:
 * - For API 33+, it uses the type-safe [Bundle.getParcelable] method directly
 * - For older versions, it falls back to the deprecated but compatible [Bundle.getParcelable] method
 *
 * @param key The key identifying the Parcelable in the Bundle
 * @param clazz The Class type of the expected Parcelable, used for type safety on API 33+. This parameter is ignored on API 33-
 * @return The Parcelable cast to type [T], or null if not found or type mismatch
 */
fun <T : Parcelable> Bundle.getParcelableCompat(
    key: String,
    clazz: Class<T>,
): T? {
    // API 33 and above use the typed overload that takes clazz.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
}

fun <T : Serializable> Bundle.getSerializableCompat(
    key: String,
    clazz: Class<T>,
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        // Same fallback as getParcelableCompat, with clazz unused below API 33.
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}
