/*
 * Declares lookups for a nullable directory, a list of files and a nullable temporary file.
 */
package unnamed

import java.io.File

interface FileLocator {
    fun getDirectory(): File?

    fun getAllFiles(): List<File>

    fun getTempFile(): File?
}
