/*
 * Holds one thread's name, state, stack text and crash flag. Equality needs all four to match, and
 * hashCode folds them in that order with the multiplier 31.
 */
package unnamed

data class ThreadDump(
    private val name: String,
    private val state: String,
    private val stack: String,
    private val crashed: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadDump) return false

        if (name != other.name) return false
        if (state != other.state) return false
        if (stack != other.stack) return false
        return crashed == other.crashed
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + stack.hashCode()
        result = 31 * result + crashed.hashCode()
        return result
    }
}
