/*
 * A zero-argument function whose result depends on kind. Kind 0 counts the Context's displays that
 * are neither off nor in an unknown state. Any other kind builds a duplicate-registration message,
 * using target as the name.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import kotlin.jvm.internal.Lambda

class DisplayCounter(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // For kind 0, target must be a Context or the cast throws. If no DisplayManager is
                // returned, the result is null, not zero.
                val displayManager = (target as Context).getSystemService("display") as? DisplayManager
                var count: Int? = null
                if (displayManager != null) {
                    val displays = displayManager.displays
                    var active = 0
                    for (display in displays) {
                        // Displays that are off or in an unknown state are not counted
                        if (!setOf(Display.STATE_OFF, Display.STATE_UNKNOWN).contains(display.state)) {
                            active++
                        }
                    }
                    count = active
                }
                return count
            }
            else -> return "An SdkCode with name ${target as String?} has already been registered."
        }
    }
}
