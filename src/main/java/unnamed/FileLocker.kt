/*
 * Takes a lock on a file named after the given path plus ".lck", creating parent directories
 * first, and keeps the channel open so the lock stays held.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

class FileLocker(filename: String) {
    val lockFilePath: String = "$filename.lck"

    var lockChannel: FileChannel? = null

    @Throws(IOException::class)
    fun acquire() {
        // Does nothing while a channel is held, so repeated calls don't lock twice.
        if (lockChannel == null) {
            try {
                val lockFile = File(lockFilePath)
                lockFile.parentFile?.mkdirs()

                lockChannel = FileOutputStream(lockFile).channel

                lockChannel?.lock()
            } catch (th: Throwable) {
                // On any failure the channel is closed and cleared, and the cause is rethrown
                // wrapped in IllegalStateException.
                lockChannel?.close()
                lockChannel = null
                throw IllegalStateException("Unable to lock file: '$lockFilePath'.", th)
            }
        }
    }
}
