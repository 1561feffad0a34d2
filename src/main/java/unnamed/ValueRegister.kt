/*
 * Keeps ten Int slots; bit i of flags marks slot i as set, and mergeFrom copies only the other
 * register's set slots.
 */
package unnamed

class ValueRegister {

    val values = IntArray(10)

    var flags: Int = 0

    /**
     * Flag 16 is slot 4's bit; while it is unset, the limit is 65535.
     */
    fun getLimit(): Int = if ((flags and 16) != 0) values[4] else 65535

    fun setValue(
        key: Int,
        value: Int,
    ) {
        // Keys outside 0..9 are ignored and set no flag.
        if (key !in values.indices) {
            return
        }
        flags = flags or (1 shl key)
        values[key] = value
    }

    fun mergeFrom(other: ValueRegister) {
        for (i in 0 until 10) {
            if ((other.flags and (1 shl i)) != 0) {
                setValue(i, other.values[i])
            }
        }
    }
}
