/*
 * Sends a fingerprint string to the model manager's integrity detection task and reports whether
 * the predicted label is anything other than "none". A shielded state returns false. So does a
 * crash that cannot itself be recorded.
 */
package unnamed

import com.facebook.appevents.ml.ModelManager

internal object IntegrityChecker {

    @JvmField
    var isLoaded = false

    @JvmField
    var isEnabled = false

    fun isFlagged(fingerPrint: String): Boolean {
        if (CrashShield.isShielded(this)) {
            return false
        }
        val crashing = try {
            CrashShield.isShielded(this)
        } catch (e: Throwable) {
            CrashShield.recordCrash(this, e)
            return false
        }
        // Stays null when the prediction is skipped or fails, which counts as flagged.
        var prediction: String? = null
        if (!crashing) {
            try {
                // The model takes a row of dense features along with the text. A zero-filled row
                // of 30 floats is passed, so only the fingerprint varies between calls.
                val dense = FloatArray(30) { 0.0f }
                prediction = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(dense),
                    arrayOf(fingerPrint),
                )?.get(0) ?: "none"
            } catch (e: Throwable) {
                try {
                    CrashShield.recordCrash(this, e)
                } catch (e2: Throwable) {
                    CrashShield.recordCrash(this, e2)
                    return false
                }
            }
        }
        // A null result, or a null first element, was mapped to "none" above. So the model
        // returning nothing gives false, while any other label gives true.
        return "none" != prediction
    }
}
