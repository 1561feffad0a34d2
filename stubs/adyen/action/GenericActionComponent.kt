// Stand-in for the Adyen Checkout Android SDK v5 action component (com.adyen.checkout.action.core: not served). A
// redirect action (3DS or a payment method's page) opens its url in the browser; the provider's return to the app
// (the activity hands its intent on, handleIntent) brings the redirect's result, which the callback gets as the action's
// details. Other actions (the native 3DS2 challenge) are answered as an error: the stand-in has no challenge screen.
package com.adyen.checkout.action.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.ComponentException
import org.json.JSONObject

class GenericActionComponent private constructor(private val callback: ActionComponentCallback) {
    private var action: Action? = null

    fun handleAction(action: Action, activity: Activity) {
        this.action = action
        val url = action.url
        if (action.type == "redirect" && url != null) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        else callback.onError(ComponentError(ComponentException("Action not handled: ${action.type}")))
    }

    fun handleIntent(intent: Intent) {
        val result = intent.data?.getQueryParameter("redirectResult")
            ?: return callback.onError(ComponentError(ComponentException("No redirect result")))
        callback.onAdditionalDetails(ActionComponentData(action?.paymentData, JSONObject().put("redirectResult", result)))
    }

    object PROVIDER {
        fun get(activity: ComponentActivity, checkoutConfiguration: CheckoutConfiguration, callback: ActionComponentCallback) =
            GenericActionComponent(callback)
    }
}
