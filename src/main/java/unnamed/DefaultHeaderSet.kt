/*
 * Content-encoding interceptor whose DEFAULT instance passes it the Brotli and gzip decoders, in
 * that order.
 */
package unnamed

class DefaultHeaderSet(
    decoders: Array<out ContentEncodingInterceptor.ContentDecoder>,
) : ContentEncodingInterceptor(decoders) {
    companion object {
        val DEFAULT = DefaultHeaderSet(arrayOf(BrotliContentDecoder, GzipContentDecoder))
    }
}
