package unnamed

import java.io.File

class FileStorage(@JvmField val context: DataStoreFileResolver, @JvmField val featureName: String, @JvmField val directory: File, @JvmField val internalLogger: InternalLogger, @JvmField val dataWriter: FileByteLoader) {
    companion object {
        @JvmField
        val EMPTY_BYTES = ByteArray(0)
    }
}
