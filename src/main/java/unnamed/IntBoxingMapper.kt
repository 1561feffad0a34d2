/*
 * Casts its argument to Int and returns vg8 of it.
 */
package unnamed

class IntBoxingMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val intValue = value as Int
        return vg8(intValue)
    }
}
