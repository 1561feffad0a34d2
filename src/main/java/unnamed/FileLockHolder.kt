/*
 * Gives each holder the one ReentrantLock shared by every holder of the same file name, plus a
 * FileLocker for that file when asked for one.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

class FileLockHolder(filename: String, withFileLock: Boolean) {
    // One shared lock per file name, created on first use
    val lock: ReentrantLock = synchronized(monitor) {
        locksByFile.getOrPut(filename, { ReentrantLock() })
    }
    val fileWriter = if (withFileLock) FileLocker(filename) else null

    class LockMonitor
    companion object {
        /**
         * Guards locksByFile, since a LinkedHashMap is not thread-safe on its own.
         */
        val monitor: LockMonitor = LockMonitor()
        val locksByFile = LinkedHashMap<String, ReentrantLock>()
    }
}
