/*
 * Closeable sink for fields keyed by field number, with methods to write tags, longs, doubles,
 * strings and bytes, and to flush.
 */
package unnamed

import java.io.Closeable

interface ProtoWriter : Closeable {

    fun writeTag(fieldNumber: Int)

    fun writeLong(fieldNumber: Int, value: Long)

    fun writeDouble(fieldNumber: Int, value: Double)

    fun writeString(fieldNumber: Int, value: String)

    fun writeBytes(fieldNumber: Int, value: ByteArray)

    fun flush()
}
