/*
 * Supplies a fixed log message through a zero-argument lambda. INSTANCE is a single shared object
 * that callers can reuse.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ViewNetworkSettledLogMessage(i: Int) : Lambda<Any?>(i), Function0<Any?> {

    override fun invoke(): Any? {
        return "[ViewNetworkSettledMetric] Not all the initial resources were stopped for this view"
    }

    companion object {
        @JvmField
        val INSTANCE = ViewNetworkSettledLogMessage(0)
    }
}
