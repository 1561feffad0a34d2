/*
 * Declares a string-keyed disk cache whose snapshots expose a data path and a metadata path, and
 * can open an editor. It also adds a builder that creates a FileSystemDiskCache in a given
 * directory, on Dispatchers.IO with the system file system, sized either from the volume or by a
 * fixed byte count.
 */
package unnamed

import android.os.StatFs
import java.io.Closeable
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path

interface DiskCache {
    val fileSystem: FileSystem

    @Throws(IOException::class)
    fun openSnapshot(key: String): FileSystemDiskCache.Snapshot?

    @Throws(IOException::class)
    fun edit(key: String): FileSystemDiskCache.Editor?

    interface Snapshot : Closeable {
        val data: Path
        val metadata: Path

        @Throws(IOException::class)
        fun openEditor(): FileSystemDiskCache.Editor?
    }

    class Builder {
        var directory: Path? = null

        val fileSystem: FileSystem = FileSystem.SYSTEM
        /**
         * Share of the volume's total bytes (block count times block size, not free space); zero
         * or below switches to fixedSize.
         */
        var cacheSizeFraction: Double = 0.02
        val minCacheSize: Long = 10L * 1024 * 1024
        val maxCacheSize: Long = 250L * 1024 * 1024
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        /**
         * Byte size used as-is, without the min and max bounds, and only when cacheSizeFraction is
         * not positive.
         */
        var fixedSize = 0L
        fun build(): FileSystemDiskCache {
            // Fails with IllegalStateException when no directory was set.
            val directory = directory ?: error("directory == null")
            // The size is a fraction of the volume, bounded by the min and max sizes.
            val size = if (cacheSizeFraction > 0) {
                try {
                    // mkdir creates only the last path level, so that StatFs has an existing path
                    // to stat.
                    val statFs: StatFs = StatFs(directory.toFile().apply {
                        this.mkdir()
                    }.absolutePath)
                    (cacheSizeFraction * statFs.blockCountLong * statFs.blockSizeLong).toLong().coerceIn(
                        minCacheSize, maxCacheSize
                    )
                } catch (_: Exception) {
                    // Any failure while creating or stating the directory falls back to the 10 MiB
                    // minimum.
                    minCacheSize
                }
            } else {
                fixedSize
            }
            return FileSystemDiskCache(
                size,
                dispatcher,
                fileSystem,
                directory
            )
        }
    }
}
