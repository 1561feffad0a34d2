package unnamed

/**
 * A mutable int cell that lambdas and measure passes share.
 */
class IntHolder(@JvmField var value: Int = 0) {
    fun set(value: Int) {
        this.value = value
    }
}
