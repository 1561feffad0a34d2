/*
 * Lists a directory through a fixed filter, giving null if the file is not a directory or cannot
 * be read.
 */
package unnamed

import java.io.File
import java.io.FileFilter

private class SafeListFilesFunction(private val filter: FileFilter) : Function1<File, Array<File>?> {
    override fun invoke(file: File): Array<File>? = file.listFiles(filter)
}
