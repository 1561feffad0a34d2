/*
 * Extends FileCheck for ByteArray with loadBytes, which returns an untyped result.
 */
package unnamed

import java.io.File

interface FileByteLoader : FileCheck<ByteArray> {
    fun loadBytes(file: File): Any?
}
