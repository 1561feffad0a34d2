/*
 * Decides, from a value and a throwable, whether the error should be handled.
 */
package unnamed

fun interface ErrorPredicate {
    fun shouldHandleError(value: Any?, th: Throwable): Boolean
}
