/*
 * Wraps an Int reported as its size; reset marks it consumed.
 */
package unnamed

class ConsumableInt(val value: Int) : Resettable {

    var consumed: Boolean = false

    override fun reset() {
        consumed = true
    }

    override fun size(): Int {
        return value
    }
}
