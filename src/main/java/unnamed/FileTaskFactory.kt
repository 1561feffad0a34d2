/*
 * A function that builds a CacheFileHolder for a file, passing the given scope's coroutine
 * context.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileTaskFactory(
    private val scope: CoroutineScope,
) : (File) -> CacheFileHolder {
    override fun invoke(file: File): CacheFileHolder = CacheFileHolder(scope.coroutineContext, file)
}
