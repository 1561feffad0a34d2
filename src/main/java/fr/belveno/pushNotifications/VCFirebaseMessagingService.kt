package fr.belveno.pushNotifications

import com.adjust.sdk.Adjust
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.AssistanceDataSource
import unnamed.ViewStateHolder

/**
 * Firebase CFM service that deals with all push notifications
 *
 */
class VCFirebaseMessagingService : FirebaseMessagingService() {

    private val notificationHandler by inject<AssistanceDataSource>()
    private val pushSettings by inject<ViewStateHolder>()

    /**
     * The function is called when a push is received.
     * Messages not handled by Braze have their data passed to [notificationHandler].
     * Any failure is logged and reported to Crashlytics.
     *
     * @param remoteMessage, a firebase object which contains the data received from the PUSH server
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {

            // Braze's handler returns true when it consumed the message, and that message must not
            // also reach notificationHandler.
            if(BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage))
                return

            notificationHandler.handlePushMessage(remoteMessage.data, this)
        } catch (e: Exception) {

            Timber.v("logFirebase = [onMessageReceived exception - from: [${remoteMessage.from}], data : [${remoteMessage.data}], error : [${e.stackTraceToString()}]]")

            // Only an IllegalStateException from Crashlytics is caught here, so a reporting
            // failure is logged locally instead of escaping the callback.
            try {
                FirebaseCrashlytics.getInstance().log("onMessageReceived exception - from: [${remoteMessage.from}], data : [${remoteMessage.data}], error : [${e.stackTraceToString()}]")
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (exp: IllegalStateException) {
                Timber.e(exp, "")
            }

        }
    }

    override fun onNewToken(pushToken: String) {
        // The token goes to notificationHandler only while pushSettings is idle.
        if (pushSettings.isIdle()) {
            notificationHandler.postChannelKey(pushToken)
        }

        // Adjust receives every new token, whatever the idle check decides.
        Adjust.setPushToken(pushToken, applicationContext.applicationContext)
    }
}
