package unnamed

import java.nio.charset.Charset

/** Returns a charset specified by the Content-Type header, or UTF-8 if none is present. */
fun resolveCharset(contentType: ContentMediaType?): Pair3<Charset, ContentMediaType?> {
    if (contentType != null) {
        val charset = contentType.charset(null)
        if (charset != null) {
            return Pair3(charset, contentType)
        } else {
            // Adds a charset parameter so the returned type agrees with the UTF-8 default.
            // Example: text/plain becomes text/plain; charset=utf-8.
            val newContentType = ContentMediaType.parse("$contentType; charset=utf-8")
            return Pair3(Charsets.UTF_8, newContentType)
        }
    } else {
        return Pair3(Charsets.UTF_8, contentType)
    }
}
