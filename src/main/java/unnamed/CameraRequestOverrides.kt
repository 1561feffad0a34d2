/*
 * Passes CaptureRequest.CONTROL_SETTINGS_OVERRIDE, its ZOOM value and the given priority to the
 * builder's c method, but only on API 34 (Android 14) and later.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Build

object CameraRequestOverrides {
    fun applyPriorityOverride(builder: la3.a, priority: androidx.camera.core.impl.Config.OptionPriority) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            builder.c(
                CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM,
                priority,
            )
        }
    }
}
