/*
 * Holds a constant default of 0 and four private thread-local slots.
 */
package unnamed

object ThreadLocalHolder {
    @JvmField
    val DEFAULT_VALUE = 0
    private val insertThreadLocals = Array(4) { ThreadLocal<Any?>() }
}
