/*
 * Groups what a file store for one feature is built from: a file resolver, the feature name, its
 * directory, a logger and a byte loader.
 */
package unnamed

import java.io.File
import com.datadog.android.api.InternalLogger

class FileStorage(@JvmField val context: DataStoreFileResolver, @JvmField val featureName: String, @JvmField val directory: File, @JvmField val internalLogger: InternalLogger, @JvmField val dataWriter: FileByteLoader) {
    companion object {
        @JvmField
        val EMPTY_BYTES = ByteArray(0)
    }
}
