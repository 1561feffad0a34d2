/*
 * Builds a Koin module whose definitions come only from ShippingReminderModule.
 */
package unnamed

import org.koin.core.module.Module

internal object DefaultsHolder6 {
    internal val defaults = Module(false).apply {
        ShippingReminderModule().invoke(this)
    }
}
