/*
 * A stateless zero-argument function that returns a fixed message saying no thread dumps were
 * parsed from exit-reason tracing.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object ThreadDumpMessageSupplier : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return "Parsing tracing information for the exit reason wasn't successful," +
                " no thread dumps were parsed."
    }
}
