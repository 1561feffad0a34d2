/*
 * Carries a Uuid through Java serialization as two longs. writeExternal and readExternal handle
 * high then low in that same order. The default zero arguments supply the no-arg constructor that
 * Externalizable uses before readExternal fills the fields.
 */
package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Used internally by the Serialization system
 */
@OptIn(ExperimentalUuidApi::class)
internal class UuidSerializationProxy(
    private var high: Long = 0,
    private var low: Long = 0
) : Externalizable {

    /**
     * When both longs are zero this returns Uuid.NIL; any other pair is rebuilt with fromLongs.
     */
    private fun readResolve(): Any =
        if (high == 0L && low == 0L) Uuid.NIL else Uuid.fromLongs(high, low)

    @Throws(IOException::class)
    override fun readExternal(input: ObjectInput) {
        high = input.readLong()
        low = input.readLong()
    }

    @Throws(IOException::class)
    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(high)
        output.writeLong(low)
    }
}
