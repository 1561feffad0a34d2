/*
 * Calls activateApp on the listener when a sensor reading's magnitude exceeds 2.3 g. Both
 * callbacks run under CrashShield, which skips shielded instances and records any throwable.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class ShakeDetector2 : SensorEventListener {
    var shakeListener: FacebookActivateEvent? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            val currentShakeListener = shakeListener ?: return
            val values = event.values
            val f = values[0]
            val f2 = values[1]
            val f3 = values[2]
            val f4 = 9.80665f
            // Dividing each axis by 9.80665 gives g units. Readings (19.6, 19.6, 0) give about
            // 2.83 g, so activateApp fires, while a device at rest gives about 1 g.
            if (Math.sqrt(((f / f4).toDouble() * (f / f4).toDouble()) + ((f2 / f4).toDouble() * (f2 / f4).toDouble()) + ((f3 / f4).toDouble() * (f3 / f4).toDouble())) > 2.3) {
                currentShakeListener.activateApp()
            }
        } catch (th: Throwable) {
            CrashShield.recordCrash(this, th)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashShield.isShielded(this)) {
            return
        }
        try {
            return
        } catch (th: Throwable) {
            CrashShield.recordCrash(this, th)
        }
    }
}
