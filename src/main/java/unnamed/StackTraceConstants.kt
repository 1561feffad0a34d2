/*
 * Holds a shared zero-length StackTraceElement array, exposed as a Java static field.
 */
package unnamed

object StackTraceConstants {
    @JvmField
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
}
