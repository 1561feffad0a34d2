/*
 * Serializes a count and a millisecond timestamp by hand through Externalizable, writing and
 * reading the timestamp before the count. On deserialization it hands back the value built by
 * Timestamp.pack instead of itself.
 */
package unnamed

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

class PackedTimestamp(
    private var count: Int,
    private var timestampMillis: Long,
) : Externalizable {
    /**
     * Java serialization calls this after readExternal has filled both fields, so the stream
     * yields Timestamp.pack(count, timestampMillis) rather than this holder.
     */
    private fun readResolve(): Any = Timestamp.pack(count, timestampMillis)

    @Throws(IOException::class)
    override fun writeExternal(out: ObjectOutput) {
        // The write order, long then int, must match readExternal exactly, or the fields are read
        // from the wrong bytes.
        out.writeLong(timestampMillis)
        out.writeInt(count)
    }

    @Throws(IOException::class)
    override fun readExternal(`in`: ObjectInput) {
        timestampMillis = `in`.readLong()
        count = `in`.readInt()
    }

    /**
     * This public no-args constructor must exist in order to support deserialization via
     * [java.io.Externalizable].
     */
    constructor() : this(0, 0L) {}
}
