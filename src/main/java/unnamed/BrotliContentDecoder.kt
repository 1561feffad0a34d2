/*
 * Decodes Brotli-compressed bodies for the content-encoding interceptor: it answers for the "br"
 * encoding and wraps the compressed source in a streaming Brotli decoder exposed as an Okio
 * Source.
 */
package unnamed

import java.io.IOException

import okio.BufferedSource
import okio.Source
import okio.source

import org.brotli.dec.BrotliInputStream

object BrotliContentDecoder : ContentEncodingInterceptor.ContentDecoder {
    override fun getEncoding(): String = "br"

    @Throws(IOException::class)
    override fun decode(compressedSource: BufferedSource): Source {
        val brotliInputStream = BrotliInputStream(compressedSource.inputStream())
        return brotliInputStream.source()
    }
}
