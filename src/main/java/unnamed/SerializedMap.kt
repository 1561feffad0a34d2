/*
 * The wire format is a zero flag byte, an int entry count, then each key followed by its value as
 * objects. readExternal rebuilds the map into value, and writeExternal emits the same layout.
 */
package unnamed

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Externalizable holder of a map; deserialization resolves to the map that was read back.
 */
class SerializedMap(private var value: Any? = emptyMap<Any?, Any?>()) : Externalizable {
    @Suppress("unused")
    private fun readResolve(): Any? = value

    override fun readExternal(input: ObjectInput) {
        val flags: Byte = input.readByte()
        // A non-zero flag byte or a negative count is rejected with InvalidObjectException before
        // any entry is read.
        if (flags != 0.toByte()) throw InvalidObjectException("Unsupported flags value: $flags")
        val size: Int = input.readInt()
        if (size < 0) throw InvalidObjectException("Illegal size value: $size.")
        val builder: MapBuilder<Any?, Any?> = MapBuilder(size)
        for (i in 0 until size) {
            val key: Any? = input.readObject()
            val value: Any? = input.readObject()
            builder.put(key, value)
        }
        this.value = builder.build()
    }

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(0)
        // A value that is not a Map throws ClassCastException; the default empty map writes byte 0
        // and count 0.
        val map: Map<*, *> = value as Map<*, *>
        output.writeInt(map.size)
        for (elem: Map.Entry<*, *> in map.entries) {
            output.writeObject(elem.key)
            output.writeObject(elem.value)
        }
    }
}
