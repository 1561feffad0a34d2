/*
 * Hands the device's Firebase push token to Adjust, either by fetching it asynchronously on demand
 * or by forwarding a token the caller already has.
 */
package fr.belveno.pushNotifications

import android.content.Context
import com.adjust.sdk.Adjust
import com.google.firebase.iid.FirebaseInstanceId

object AdjustFCM {

    fun configurePush(context: Context) {
        FirebaseInstanceId.getInstance()
            .instanceId
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A failed task, a null result or a null token leaves Adjust untouched.
                    task.result?.token?.let { token ->
                        Adjust.setPushToken(token, context)
                    }
                }
            }
    }

    fun setNewToken(context: Context, token: String) {
        Adjust.setPushToken(token, context.applicationContext)
    }
}
