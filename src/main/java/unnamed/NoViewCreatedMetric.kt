/*
 * Zero-argument lambda returning a fixed log message, shared through the companion's arity-0
 * instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NoViewCreatedMetric(arity: Int) : Lambda<String>(arity), Function0<String> {

    override fun invoke(): String =
        "[ViewNetworkSettledMetric] There was no view created yet for this resource"

    companion object {

        val instance = NoViewCreatedMetric(0)
    }
}
