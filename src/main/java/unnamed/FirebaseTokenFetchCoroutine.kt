/*
 * Asks Firebase Messaging for its token task and attaches FcmTokenCompleteListener2 with this
 * producer scope. It then suspends until the channel closes, and on close it invokes SwitchedTask
 * variant 0.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<*>.fetchFirebaseToken() {
    val token = FirebaseMessaging.getInstance().token
    @Suppress("UNCHECKED_CAST")
    token.addOnCompleteListener(FcmTokenCompleteListener2(this) as OnCompleteListener<String>)
    // awaitClose keeps the producer open for the asynchronous listener, because without it the
    // scope would complete before the token arrives.
    awaitClose { SwitchedTask(this, 0).invoke() }
}
