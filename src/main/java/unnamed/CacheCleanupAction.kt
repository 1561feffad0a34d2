/*
 * Runs one of two cleanups picked by kind: 0 clears a CacheOwner, and anything else forgets a
 * file's path.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

internal class CacheCleanupAction(
    private val target: Any,
    private val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (target as CacheOwner).clear()
            else -> {
                val lock = FileBackedStore.lock
                val file = target as File
                // Removal runs while holding FileBackedStore.lock and is keyed by the file's
                // absolute path.
                synchronized(lock) {
                    FileBackedStore.inFlightPaths.remove(file.absolutePath)
                }
            }
        }
    }
}
