/*
 * Builds a File by appending the holder's suffix directly to its directory path. It lets
 * CacheFileHolder.prepareFile process the file and then returns it.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

class CacheFileProvider2(val fileHolder: CacheFileHolder) : Lambda<File>(0),
    Function0<File> {
    override fun invoke(): File {
        val holder = this.fileHolder
        val suffix = holder.suffix
        val file = File(holder.directory.absolutePath + suffix)
        CacheFileHolder.prepareFile(holder, file)
        return file
    }
}
