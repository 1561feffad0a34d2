/*
 * Reads a whole file into a list of lines decoded with the given charset.
 */
package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.Charset

class ReadFileLinesFunction(
    private val charset: Charset,
) : Function1<File, List<String>> {
    @Override
    override fun invoke(file: File): ArrayList<String> {
        // forEachLine closes the reader when done and drops line terminators, and an empty file
        // yields an empty list.
        val lines = ArrayList<String>()
        BufferedReader(
            InputStreamReader(file.inputStream(), charset)
        )
            .forEachLine(lines::add)
        return lines
    }
}
