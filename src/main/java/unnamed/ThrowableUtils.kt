/*
 * Adds a suppressed throwable unless it is the receiver itself, and renders a stack trace as a
 * string.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.addSuppressedSafe(throwable: Throwable) {
    if (this !== throwable) {
        addSuppressed(throwable)
    }
}

fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
