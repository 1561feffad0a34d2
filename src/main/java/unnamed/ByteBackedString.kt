/*
 * Decodes the bytes once, at construction, with ByteCodec's charset; toString returns that text.
 */
package unnamed

class ByteBackedString(bs: ByteArray?) {
    private val value = ByteCodec.decode(ByteCodec.charset, bs)

    override fun toString(): String {
        return value
    }
}
