/*
 * Picks the ShoppingStorage for a storage type. Preferences get a SharedPrefsStore2. Files get a
 * FileStorage4 whose namespace and key directory carry the optional file path as a suffix, while
 * its cache directory stays at the bare namespace.
 */
package unnamed

import android.content.Context
import java.io.File

object CacheFactory {
    fun createCache(
        namespace: String,
        context: Context,
        type: StorageType,
        filePath: String?,
    ): ShoppingStorage =
        when (type) {
            is StorageType.Preferences ->
                SharedPrefsStore2(namespace, context)
            is StorageType.File -> {
                // For namespace "cart" and filePath "v2" the suffix is ".v2", giving "cart.v2"; a
                // null path leaves "cart".
                val pathSuffix = if (filePath != null) ".$filePath" else ""
                FileStorage4(
                    namespace = namespace + pathSuffix,
                    cacheDir = cacheDirectory(context, namespace),
                    cacheKeyDir = cacheDirectory(context, namespace + pathSuffix),
                    codec = type.codec,
                    storageLock = StorageLock(),
                )
            }
        }

    fun cacheDirectory(context: Context, namespace: String): File {
        return File("${context.cacheDir.path}/$namespace")
    }
}
