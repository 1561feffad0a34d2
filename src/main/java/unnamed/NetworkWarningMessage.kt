/*
 * Supplies a fixed warning text for when a network callback cannot be registered, shared through
 * the INSTANCE object.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NetworkWarningMessage(arity: Int) : Lambda<String>(arity), Function0<String> {
    override fun invoke(): String {
        return "We couldn't register a Network Callback, the network information reported will be less accurate."
    }

    companion object {
        @JvmField
        val INSTANCE = NetworkWarningMessage(0)
    }
}
