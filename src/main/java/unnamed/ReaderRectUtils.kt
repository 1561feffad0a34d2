/*
 * Small helpers that copy a Reader into a Writer or a String, walk the records of a
 * BufferedReader, and convert between Compose, Android and float rectangle types.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

import android.graphics.Rect
import android.graphics.RectF
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Copies in chunks of DEFAULT_BUFFER_SIZE chars until read returns -1; the value named bytes
 * counts chars.
 */
public fun Reader.copyTo(out: Writer): Unit {
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytes = read(buffer)
    }
}

// Replaces the escaped "=" and "&" sequences with the plain characters.
fun String.unescape(): String =
    this
        .replace("\\u003d", "=") // =
        .replace("\\u0026", "&") // &

/**
 * use closes the reader when iteration ends, including when reading or action throws.
 */
@Throws(IOException::class)
inline fun BufferedReader.forEachRecord(crossinline action: (Record) -> Unit): Unit =
    use { reader -> SequenceWrapper(RecordReader(reader)).forEach(action) }

inline fun Reader.readAllText(): String = StringWriter().also { copyTo(it) }.toString()

internal fun IntRect.toAndroidRect(): Rect =
    Rect(
        this.left,
        this.top,
        this.right,
        this.bottom,
    )

internal fun FloatRect.toAndroidRectF(): RectF =
    RectF(
        this.left,
        this.top,
        this.right,
        this.bottom,
    )

/**
 * Each integer edge is widened to a float.
 */
internal fun Rect.toFloatRect(): FloatRect =
    FloatRect(
        this.left.toFloat(),
        this.top.toFloat(),
        this.right.toFloat(),
        this.bottom.toFloat(),
    )

internal fun RectF.toFloatRect(): FloatRect =
    FloatRect(
        this.left,
        this.top,
        this.right,
        this.bottom,
    )
