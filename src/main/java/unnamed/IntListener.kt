package unnamed

/**
 * A listener of int values (NoOpIntListener ignores them).
 */
interface IntListener {
    fun onInt(value: Int)
}
