/*
 * Helpers that always throw, either IllegalArgumentException or IllegalStateException, with the
 * given message.
 */
package unnamed

public object Preconditions5 {
    @JvmStatic
    public fun failArgument(message: String): Unit = throw IllegalArgumentException(message)
    @JvmStatic
    public fun failState(message: String): Unit   = throw IllegalStateException(message)
}
