/*
 * Detects shakes from the accelerometer. The change in magnitude between readings feeds a decaying
 * sum, and the listener fires whenever that sum exceeds 12. Call initialize first to set the
 * manager and starting values, then use onResume and onPause to register and unregister. onStop
 * only clears the listener.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

internal class ShakeDetector : ShakeLifecycle {
    private var previousMagnitude: Float = 0f
    private var lastMagnitude: Float = 0f
    private var smoothedDelta: Float = 0f
    private var sensorManager: SensorManager? = null
    private var onShakeListener: (() -> Unit)? = null

    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // no-op
        }

        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            previousMagnitude = lastMagnitude
            lastMagnitude = sqrt(x * x + y * y + z * z)
            val currentDelta = lastMagnitude - previousMagnitude
            // Decays by 0.9 per event. Starting from 10 with no motion it becomes 9, so it never
            // fires. A jump from 9.81 to 13 gives 9 + 3.19 = 12.19, which fires.
            smoothedDelta = smoothedDelta * SHAKE_SMOOTH_FACTOR + currentDelta
            // Fires on every event while the sum stays above 12, so one shake can call the
            // listener several times.
            if (smoothedDelta > SHAKE_THRESHOLD) {
                onShakeListener?.invoke()
            }
        }
    }

    override fun setShakeListener(listener: (() -> Unit)?) {
        onShakeListener = listener
    }

    override fun initialize(sensorManager: SensorManager?) {
        this.sensorManager = sensorManager
        smoothedDelta = 10.0f
        // Both magnitudes start at gravity, so the first reading at rest gives a change near zero.
        previousMagnitude = SensorManager.GRAVITY_EARTH
        lastMagnitude = previousMagnitude
    }

    override fun onPause() {
        sensorManager?.unregisterListener(sensorListener)
    }

    override fun onResume() {
        val accelerometerSensor =
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return

        sensorManager?.registerListener(
            sensorListener,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onStop() {
        onShakeListener = null
    }

    private companion object {
        private const val SHAKE_THRESHOLD = 12.0f
        private const val SHAKE_SMOOTH_FACTOR = 0.9f
    }
}
