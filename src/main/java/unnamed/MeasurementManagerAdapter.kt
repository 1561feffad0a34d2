/*
 * Builds AdServicesMeasurementImpl from the platform MeasurementManager system service, with the
 * API-level lint checks suppressed.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("NewApi", "ClassVerificationFailure")
class MeasurementManagerAdapter(context: Context) : AdServicesMeasurementImpl(
    context.getSystemService(MeasurementManager::class.java)
)
