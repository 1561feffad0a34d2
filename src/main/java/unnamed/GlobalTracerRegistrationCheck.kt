/*
 * A shared, stateless, no-argument lambda that returns a fixed message saying the GlobalTracer
 * class exists but calling isRegistered failed.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GlobalTracerRegistrationCheck(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method"
    }

    companion object {
        @JvmField
        val INSTANCE = GlobalTracerRegistrationCheck(0)
    }
}
