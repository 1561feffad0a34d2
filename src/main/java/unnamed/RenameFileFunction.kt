/*
 * Function object that moves its argument to target with File.renameTo and returns whether that
 * succeeded.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

class RenameFileFunction(
    @JvmField val target: File,
) : Lambda<Boolean>(1), (File) -> Boolean {

    override fun invoke(file: File): Boolean {
        return file.renameTo(target)
    }
}
