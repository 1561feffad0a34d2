/*
 * Switches WorkManager's RescheduleReceiver on or off via PackageComponentHelper; the context may
 * be null.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

fun setReceiverEnabled(context: Context?, isEnabled: Boolean) {
    PackageComponentHelper.setComponentEnabled(context, RescheduleReceiver::class.java, isEnabled)
}
