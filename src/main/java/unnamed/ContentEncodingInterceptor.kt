package unnamed

import java.io.IOException

import unnamed.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.BufferedSource
import okio.Source
import okio.buffer

/**
 * Intercepts the response and decodes the body from the defined encodings using the matching header and the [ContentDecoder]
 * When request already has an `Accept-Encoding` header, the interceptor does nothing
 *
 * @param encodings Supported content decoders
 */
open class ContentEncodingInterceptor(private vararg val encodings: ContentDecoder) : Interceptor {

    /**
     * For example, decoders named gzip and br give "gzip, br".
     */
    private val acceptEncodingHeader: String = encodings.joinToString(", ") { it.encoding }

    @Throws(IOException::class)
    @Suppress("ComplexMethod")
    final override fun intercept(chain: Interceptor.Chain): Response {
        // With no decoders, or an Accept-Encoding set by the caller, the response passes through
        // undecoded.
        if (encodings.isEmpty() || chain.request().header("Accept-Encoding") != null) {
            return chain.proceed(chain.request())
        }

        chain.request().newBuilder().apply {
            header("Accept-Encoding", acceptEncodingHeader)
        }.build().let {
            chain.proceed(it)
        }.apply {
            // Bodyless responses, such as HEAD, 204 or 304, are returned as they are.
            if (!promisesBody()) {
                return this
            }

            val responseBody = body!!

            // The name match ignores case; a missing or unlisted encoding returns the response
            // still encoded.
            val decoder = header("Content-Encoding")?.let { encoding ->
                encodings.find { element ->
                    element.encoding.equals(encoding, true)
                }
            } ?: return this

            val decodedSource = decoder.decode(responseBody.source()).buffer()

            // Content-Encoding is removed so nothing downstream decodes again; the length becomes
            // -1 because the decoded size is unknown.
            return newBuilder()
                .removeHeader("Content-Encoding")
                .removeHeader("Content-Length")
                .body(
                    SourceResponseBody(
                        contentType = responseBody.contentType(),
                        contentLength = -1,
                        source = decodedSource,
                    ),
                )
                .build()
        }
    }

    /**
     * Decoder for specific content encoding
     */
    interface ContentDecoder {
        /**
         * Name of the encoding
         */
        val encoding: String

        /**
         * Decoder
         * @param source source of encoded HTTP body
         * @return decoded source
         */
        @Throws(IOException::class)
        fun decode(source: BufferedSource): Source
    }
}
