/*
 * Shared constants: an empty stack-trace array and a BooleanValueProvider built from false.
 */
package unnamed

object CommonConstants {
    @JvmField
    val emptyStackTrace = arrayOf<StackTraceElement>()

    @JvmField
    val disabledState = BooleanValueProvider(false)
}
