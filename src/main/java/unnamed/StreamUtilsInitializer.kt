/*
 * Empty initializer hooks plus stream helpers: copyStream pumps bytes through a buffer,
 * readStreamBytes drains a file stream into memory through that buffer, and requirePositiveSpan
 * checks a span.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

class StreamUtilsInitializer : PriceSectionScope {

    override fun initialize(context: Context) {
    }

    override fun configure(sdkCore: InsetsStyle, context: Context) {
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = input.read(buffer)
            // Stops only at a negative read count, which marks end of stream; a read of 0 writes
            // nothing and loops again.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStreamBytes(stream: FileInputStream): ByteArray {
            // available() only sizes the initial buffer; the output grows beyond it as needed.
            val output = ByteArrayOutputStream(
                max(
                    DEFAULT_BUFFER_SIZE,
                    stream.available()
                )
            )
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun requirePositiveSpan(span: Int): Long {
            // Zero and negative spans go to the precondition failure; an input of 5 returns 5L.
            if (span <= 0) PreconditionErrors.fail("The span value should be higher than 0")
            return span.toLong()
        }
    }
}
