package unnamed

import android.hardware.SensorManager

/** Tells a screen when the device is shaken (ShakeDetector), following the screen's lifecycle. */
interface ShakeLifecycle {
    fun setShakeListener(listener: (() -> Unit)?)

    fun initialize(sensorManager: SensorManager?)

    fun onPause()

    fun onResume()

    fun onStop()
}
