package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Encoded byte strings for the "<svg" and "<" prefixes.
 */
object SvgByteStrings {
    /**
     * Encoded once when the object initialises, so callers reuse them for prefix matching.
     */
    val svgPrefix: ByteString = "<svg".encodeUtf8()
    val tagOpen: ByteString = "<".encodeUtf8()
}
