/*
 * Wraps a single JsonBytesDecoder so it can be passed around as one object.
 */
package unnamed

internal class JsonBytesDecoderHolder(val delegate: JsonBytesDecoder)
