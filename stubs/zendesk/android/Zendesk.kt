// Stand-in for the Zendesk messaging SDK (zendesk.android:zendesk-android, not served): initialising succeeds at
// once, the conversation has no unread message and showing it opens the SDK's messaging screen (its stand-in,
// zendesk.messaging.android.internal.messagingscreen.MessagingActivity).
package zendesk.android

import android.content.Context
import android.content.Intent
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<T> {
    fun onFailure(error: T)
}

interface MessagingFactory

class Messaging {
    fun getUnreadMessageCount(): Int = 0

    fun showMessaging(context: Context) =
        context.startActivity(Intent(context, MessagingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

class Zendesk private constructor(val messaging: Messaging) {
    fun loginUser(jwt: String, successCallback: SuccessCallback<Any>, failureCallback: FailureCallback<Throwable>) =
        successCallback.onSuccess(jwt)

    fun logoutUser(successCallback: SuccessCallback<Unit>, failureCallback: FailureCallback<Throwable>) =
        successCallback.onSuccess(Unit)

    companion object {
        @JvmStatic
        val instance = Zendesk(Messaging())

        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null,
        ) = successCallback.onSuccess(instance)
    }
}
