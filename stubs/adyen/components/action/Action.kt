// Stand-in for the Adyen Checkout Android SDK v5 (com.adyen.checkout.components.core.action: not served).
package com.adyen.checkout.components.core.action

import com.adyen.checkout.components.core.Serializer
import com.adyen.checkout.components.core.optStr
import com.adyen.checkout.components.core.parse
import com.adyen.checkout.components.core.putOpt2
import org.json.JSONObject

/** A further step the payment asks for (3DS2, redirect, QR code...), as the payment API returns it (a redirect's url: RedirectAction's). */
open class Action(var type: String? = null, var paymentData: String? = null, var paymentMethodType: String? = null, var url: String? = null) {
    companion object {
        @JvmField val SERIALIZER = object : Serializer<Action> {
            override fun serialize(modelObject: Action) = JSONObject().putOpt2("type", modelObject.type)
                .putOpt2("paymentData", modelObject.paymentData).putOpt2("paymentMethodType", modelObject.paymentMethodType).putOpt2("url", modelObject.url)

            override fun deserialize(jsonObject: JSONObject) = parse("Action") {
                Action(jsonObject.getString("type"), jsonObject.optStr("paymentData"), jsonObject.optStr("paymentMethodType"), jsonObject.optStr("url"))
            }
        }
    }
}
