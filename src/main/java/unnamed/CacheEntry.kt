/*
 * Stores a cached response's metadata (request and response times, a TLS flag and the headers) as
 * newline-separated text and reads it back. The first constructor parses that text from a buffered
 * source, the second copies it from a live Response, and writeTo emits exactly the order the
 * parser reads, so the two must change together. The lazy url and handshake values are built by
 * factories given this instance, without synchronization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import okhttp3.Headers
import okhttp3.Response
import okio.RealBufferedSink
import okio.RealBufferedSource

class CacheEntry {
  val isHttps: Boolean
  val lazyUrl: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 1))
  val lazyHandshake: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyValueFactory(this, 2))
  val sentRequestMillis: Long
  val receivedResponseMillis: Long
  val headers: Headers

  constructor(bufferedSource: RealBufferedSource)
  {
    sentRequestMillis = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    receivedResponseMillis = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    // Any positive number means HTTPS; writeTo only ever writes 1 or 0.
    isHttps = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE).toInt() > 0
    val headersLineCount = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    val builder = Headers.Builder()
    // Reads exactly the counted number of header lines; a count of zero gives empty headers.
    for (lineNumber in 0 until headersLineCount) {
      val line = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)
      val separatorIndex = line.indexOf(':')
      if (separatorIndex == -1) {
        // One malformed line aborts the whole parse.
        throw IllegalArgumentException("Unexpected header: $line")
      }
      val name = line.substring(0, separatorIndex).trim()
      // Splits at the first colon, trimming only the name: "Content-Type: text/html" gives name
      // "Content-Type" and value " text/html".
      val value = line.substring(separatorIndex + 1)
      builder.add(name, value)
    }
    headers = builder.build()
  }

  constructor(response: Response)
  {
    sentRequestMillis = response.sentRequestAtMillis
    receivedResponseMillis = response.receivedResponseAtMillis
    // A non-null handshake means the response arrived over TLS.
    isHttps = response.handshake != null
    headers = response.headers
  }

  // One value per line: sent time, received time, TLS flag, header count, then "name: value" lines.
  @Throws(IOException::class)
  fun writeTo(editor: RealBufferedSink)
  {
    editor.writeDecimalLong(sentRequestMillis).writeByte('\n'.code)
    editor.writeDecimalLong(receivedResponseMillis).writeByte('\n'.code)
    val i =
      if (isHttps) {
        1
      } else {
        0
      }
    editor.writeDecimalLong(i.toLong()).writeByte('\n'.code)
    editor.writeDecimalLong(headers.size.toLong()).writeByte('\n'.code)
    for (index in 0 until headers.size) {
      editor.writeUtf8(headers.name(index)).writeUtf8(": ").writeUtf8(headers.value(index))
        .writeByte('\n'.code)
    }
  }
}
