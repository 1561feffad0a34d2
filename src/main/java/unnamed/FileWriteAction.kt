/*
 * Writes the held text to the given file in the held charset, replacing any existing content.
 */
package unnamed

import java.io.File
import java.nio.charset.Charset

class FileWriteAction(val text: String, val charset: Charset) : (File) -> Unit {
    override fun invoke(file: File) {
        file.writeText(text, charset)
    }
}
