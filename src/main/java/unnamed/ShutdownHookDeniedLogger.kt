/*
 * Lambda object that always supplies one fixed message for a refused shutdown-hook registration.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ShutdownHookDeniedLogger : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String {
        return "Security Manager denied adding shutdown hook "
    }
}
