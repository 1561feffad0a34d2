/*
 * A one-argument predicate that accepts a File only when it is a directory.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

internal object IsDirectoryFilter : Lambda<Boolean>(1), Function1<File, Boolean> {
    override fun invoke(file: File): Boolean {
        return file.isDirectory()
    }
}
