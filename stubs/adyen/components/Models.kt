// Stand-in for the Adyen Checkout Android SDK v5 models (com.adyen.checkout.components.core: not served): the
// payment methods, component data and amounts the app reads and writes as JSON, with their serializers. No payment
// is made here: what the app sends to the payment provider goes through its own API (the API stand-in declines it).
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.exception.CheckoutException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Turns a model into its JSON and back; bad JSON gives a CheckoutException, as in the SDK. */
interface Serializer<T> {
    fun serialize(modelObject: T): JSONObject
    fun deserialize(jsonObject: JSONObject): T
}

internal fun <T> parse(name: String, block: () -> T): T =
    try { block() } catch (e: JSONException) { throw CheckoutException("$name could not be parsed", e) }

internal fun JSONObject.optStr(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null

internal fun JSONObject.putOpt2(key: String, value: Any?): JSONObject = apply { if (value != null) put(key, value) }

data class Amount(var currency: String? = null, var value: Long = 0L) {
    companion object {
        @JvmField val SERIALIZER = object : Serializer<Amount> {
            override fun serialize(modelObject: Amount) = JSONObject().putOpt2("currency", modelObject.currency).put("value", modelObject.value)
            override fun deserialize(jsonObject: JSONObject) = parse("Amount") { Amount(jsonObject.optStr("currency"), jsonObject.optLong("value")) }
        }
    }
}

data class PaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brands: List<String>? = null,
    var brand: String? = null,
    var fundingSource: String? = null,
) {
    companion object {
        @JvmField val SERIALIZER = object : Serializer<PaymentMethod> {
            override fun serialize(modelObject: PaymentMethod) = JSONObject().putOpt2("type", modelObject.type).putOpt2("name", modelObject.name)
                .putOpt2("brands", modelObject.brands?.let { JSONArray(it) }).putOpt2("brand", modelObject.brand).putOpt2("fundingSource", modelObject.fundingSource)

            override fun deserialize(jsonObject: JSONObject) = parse("PaymentMethod") {
                PaymentMethod(jsonObject.optStr("type"), jsonObject.optStr("name"),
                    jsonObject.optJSONArray("brands")?.let { a -> List(a.length()) { a.getString(it) } }, jsonObject.optStr("brand"), jsonObject.optStr("fundingSource"))
            }
        }
    }
}

data class StoredPaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brand: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var holderName: String? = null,
    var id: String? = null,
    var lastFour: String? = null,
    var shopperEmail: String? = null,
) {
    companion object {
        private val KEYS = listOf("type", "name", "brand", "expiryMonth", "expiryYear", "holderName", "id", "lastFour", "shopperEmail")

        @JvmField val SERIALIZER = object : Serializer<StoredPaymentMethod> {
            override fun serialize(modelObject: StoredPaymentMethod) = JSONObject().also { json ->
                with(modelObject) { listOf(type, name, brand, expiryMonth, expiryYear, holderName, id, lastFour, shopperEmail) }
                    .forEachIndexed { i, v -> json.putOpt2(KEYS[i], v) }
            }

            override fun deserialize(jsonObject: JSONObject) = parse("StoredPaymentMethod") {
                val v = KEYS.map { jsonObject.optStr(it) }
                StoredPaymentMethod(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])
            }
        }
    }
}

data class PaymentMethodsApiResponse(
    var storedPaymentMethods: List<StoredPaymentMethod>? = null,
    var paymentMethods: List<PaymentMethod>? = null,
) {
    companion object {
        @JvmField val SERIALIZER = object : Serializer<PaymentMethodsApiResponse> {
            override fun serialize(modelObject: PaymentMethodsApiResponse) = JSONObject()
                .putOpt2("storedPaymentMethods", modelObject.storedPaymentMethods?.let { l -> JSONArray(l.map { StoredPaymentMethod.SERIALIZER.serialize(it) }) })
                .putOpt2("paymentMethods", modelObject.paymentMethods?.let { l -> JSONArray(l.map { PaymentMethod.SERIALIZER.serialize(it) }) })

            override fun deserialize(jsonObject: JSONObject) = parse("PaymentMethodsApiResponse") {
                PaymentMethodsApiResponse(
                    jsonObject.optJSONArray("storedPaymentMethods")?.let { a -> List(a.length()) { StoredPaymentMethod.SERIALIZER.deserialize(a.getJSONObject(it)) } },
                    jsonObject.optJSONArray("paymentMethods")?.let { a -> List(a.length()) { PaymentMethod.SERIALIZER.deserialize(a.getJSONObject(it)) } },
                )
            }
        }
    }
}

/** What a payment component hands over once the shopper has filled it in. */
data class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails>(
    var paymentMethod: PaymentMethodDetailsT? = null,
    var amount: Amount? = null,
    var storePaymentMethod: Boolean? = null,
    var shopperReference: String? = null,
) {
    companion object {
        @JvmField val SERIALIZER = object : Serializer<PaymentComponentData<*>> {
            // Only the payment method's type is written here, so any other details it holds never
            // reach the JSON; the SDK writes the whole details object through its own serializer.
            override fun serialize(modelObject: PaymentComponentData<*>) = JSONObject()
                .putOpt2("paymentMethod", modelObject.paymentMethod?.let { JSONObject().putOpt2("type", it.type) })
                .putOpt2("amount", modelObject.amount?.let { Amount.SERIALIZER.serialize(it) })
                .putOpt2("storePaymentMethod", modelObject.storePaymentMethod).putOpt2("shopperReference", modelObject.shopperReference)

            // Reading back keeps only the method's type, as a Generic details object, whereas the
            // SDK rebuilds the details class that matches the type.
            override fun deserialize(jsonObject: JSONObject) = parse("PaymentComponentData") {
                PaymentComponentData<PaymentMethodDetails>(
                    jsonObject.optJSONObject("paymentMethod")?.let { PaymentMethodDetails.Generic(it.optStr("type")) },
                    jsonObject.optJSONObject("amount")?.let { Amount.SERIALIZER.deserialize(it) },
                    if (jsonObject.has("storePaymentMethod")) jsonObject.getBoolean("storePaymentMethod") else null,
                    jsonObject.optStr("shopperReference"),
                )
            }
        }
    }
}

/** The details an action (3DS2, redirect) gives back to be submitted. */
data class ActionComponentData(var paymentData: String? = null, var details: JSONObject? = null) {
    companion object {
        @JvmField val SERIALIZER = object : Serializer<ActionComponentData> {
            override fun serialize(modelObject: ActionComponentData) = JSONObject().putOpt2("paymentData", modelObject.paymentData).putOpt2("details", modelObject.details)
            override fun deserialize(jsonObject: JSONObject) = parse("ActionComponentData") { ActionComponentData(jsonObject.optStr("paymentData"), jsonObject.optJSONObject("details")) }
        }
    }
}
