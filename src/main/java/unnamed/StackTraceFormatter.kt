/*
 * Formats a stack frame as an "at ..." line; one shared instance is exposed as
 * STACK_TRACE_FORMATTER.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StackTraceFormatter : Lambda<String>(1), (StackTraceElement) -> String {
    override fun invoke(stackTraceElement: StackTraceElement) = "at $stackTraceElement"

    companion object {
        @JvmField
        val STACK_TRACE_FORMATTER = StackTraceFormatter()
    }
}
