/*
 * Receives a broadcast and only records it: the intent's description goes to the Timber debug log
 * and to Crashlytics. An IllegalStateException from Crashlytics is caught, so logging cannot make
 * onReceive throw.
 */
package fr.belveno.app.scene.productdetails.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class BroadcastSharing : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("logFirebase = [onReceive - intent = [$intent]]")
        try {
            FirebaseCrashlytics.getInstance().log("onReceive - intent = [$intent]")
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "")
        }
    }
}
