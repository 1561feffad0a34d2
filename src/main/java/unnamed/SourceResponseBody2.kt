/*
 * OkHttp response body over an already open okio source. The content type is parsed from its
 * string on each call, and a null or unparseable string gives a null media type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.RealBufferedSource

internal class SourceResponseBody2(
    val contentTypeString: String?,
    val contentLength: Long,
    val source: RealBufferedSource
) : ResponseBody() {
    override fun contentType(): MediaType? = contentTypeString?.toMediaTypeOrNull()

    /**
     * Reported exactly as given; OkHttp reads -1 as an unknown length.
     */
    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = source
}
