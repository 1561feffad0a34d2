/*
 * Shares a single lock object and a zero-length byte array as static JVM fields.
 */
package unnamed

object SharedConstants {
    @JvmField
    val LOCK: Any = Any()

    @JvmField
    val EMPTY_BYTES: ByteArray = ByteArray(0)
}
