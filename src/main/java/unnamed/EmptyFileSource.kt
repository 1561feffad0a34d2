/*
 * A file source with nothing in it: no directory, no temp file and an empty file list.
 */
package unnamed

import java.io.File

internal class EmptyFileSource : DefaultFileSource {
    override fun getDirectory(): File? = null

    override fun getAllFiles(): List<File> = emptyList()

    override fun getTempFile(): File? = null
}
