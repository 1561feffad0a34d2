/*
 * Zero-argument lambda object returning a fixed message about a missing default service name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object MissingServiceNameMessage : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        return "Default service name is missing during AndroidTracer.Builder creation, did you initialize SDK?"
    }
}
