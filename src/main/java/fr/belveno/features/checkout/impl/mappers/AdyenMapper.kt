/*
 * Turns Adyen payment payloads into app results. In toPaymentResult, a payment's meta is
 * serialized with Gson into an org.json JSONObject and read first for an Adyen Action, then, only
 * if none, for a resultCode that mapResultCode turns into a PaymentEventType. Companion helpers
 * also pick a stored or regular payment method out of a payment methods response and wrap a
 * details object into an AdyenGenericConfirm. Inputs come as suppliers so that each JSONObject is
 * built inside the method's try block, where JSON and CheckoutException failures are logged and
 * leave a null result or field. The only instance state is a lazily read remote-config flag
 * governing error messages.
 */
package fr.belveno.features.checkout.impl.mappers

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.CheckoutException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fr.belveno.features.checkout.impl.network.models.AdyenGenericConfirm
import fr.belveno.features.checkout.impl.network.models.Payment
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdyenPaymentSource
import unnamed.PaymentEventType
import unnamed.PaymentResult
import unnamed.PaymentResultWithMessage
import unnamed.RemoteConfig
import unnamed.FeatureFlagSource
import timber.log.Timber

/**
 * Takes RemoteConfig only to build the lazy flag below; the companion helpers need no instance.
 */
class AdyenMapper(remoteConfig: RemoteConfig) {
    @JvmField
    val errorMessageEnabled: Lazy<Boolean> = lazy {
        remoteConfig.getBoolean("show-payment-error-details", false, FeatureFlagSource.ALWAYS)
    }

    /**
     * Reads resultCode and an optional paymentErrorMessage from the supplied object and maps them
     * to a PaymentResultWithMessage; returns null only when the supplier or the resultCode read
     * throws JSONException.
     */
    fun extractSuccessObject(
        getJsonObjectSupplier: () -> JSONObject
    ): PaymentResultWithMessage? {
        var paymentSuccess: PaymentResultWithMessage? = null
        try {
            val paymentResultObject: JSONObject = getJsonObjectSupplier()

            // getString throws JSONException when resultCode is missing, which jumps to the outer
            // catch and leaves the result null.
            val result = paymentResultObject.getString("resultCode")
            var paymentErrorMessage: String? = null
            try {
                paymentErrorMessage = paymentResultObject.getString("paymentErrorMessage")
            } catch (e: JSONException) {
                // The error message is optional
            }

            // Each step is logged to Timber and to Crashlytics; the IllegalStateException catch
            // keeps a failing Crashlytics lookup from aborting the mapping.
            Timber.d("logFirebase = [extractSuccessObject - result = [$result]]")
            try {
                FirebaseCrashlytics.getInstance().log("extractSuccessObject - result = [$result]")
            } catch (crashlyticsError: IllegalStateException) {
                Timber.e(crashlyticsError, "")
            }

            val eventType = mapResultCode(result)

            // The message is kept only for non-success outcomes with the flag on: resultCode
            // "Refused" with the flag true gives REFUSED plus the server message, while "Pending"
            // always gives SUCCESS with a null message.
            paymentSuccess = if (eventType != PaymentEventType.SUCCESS && (errorMessageEnabled.value == true)) {
                PaymentResultWithMessage(
                    result = eventType,
                    message = paymentErrorMessage
                )
            } else {
                PaymentResultWithMessage(
                    result = eventType,
                    message = null
                )
            }
        } catch (e: JSONException) {
            Timber.d("logFirebase = [extractSuccessObject JSONException - message = [${e.message}], cause = [${e.cause}]]")
            try {
                FirebaseCrashlytics.getInstance()
                    .log("extractSuccessObject JSONException - message = [${e.message}], cause = [${e.cause}]")
            } catch (crashlyticsError: IllegalStateException) {
                Timber.e(crashlyticsError, "")
            }
        }
        return paymentSuccess
    }

    /**
     * Returns null when payment or its meta is null, or when meta yields neither an action nor a
     * result; an action always wins over a result code.
     */
    fun toPaymentResult(payment: Payment?): PaymentResult? {
        val meta = payment?.meta

        meta?.let {
            // meta is serialized through Gson twice, once per extractor, because each takes its
            // own supplier and builds its own JSONObject.
            val action: Action? = extractActionObject(
                getJsonObjectSupplier = {
                    toJsonObject(meta)
                }
            )
            action?.let {
                // return inside let exits toPaymentResult itself, so the result code is never read
                // once an action is found.
                return PaymentResult.ActionType(action = action)
            }

            val paymentSuccess: PaymentResultWithMessage? = extractSuccessObject(
                getJsonObjectSupplier = {
                    toJsonObject(meta)
                }
            )
            paymentSuccess?.let {
                return PaymentResult.ResultType(result = paymentSuccess)
            }
        }

        return null
    }

    companion object {
        /**
         * Deserializes the nested "action" object with Adyen's Action serializer; a missing key, a
         * CheckoutException from the serializer, or a JSONException from the supplier all give
         * null after logging.
         */
        fun extractActionObject(getJsonObjectSupplier: () -> JSONObject): Action? {
            var action: Action? = null
            try {
                val detailsObject = getJsonObjectSupplier()
                action = if (detailsObject.has("action")) {
                    Action.SERIALIZER.deserialize(detailsObject.getJSONObject("action"))
                } else {
                    Timber.d("logFirebase = [extractActionObject - action = null]")
                    try {
                        FirebaseCrashlytics.getInstance().log("extractActionObject - action = null")
                    } catch (crashlyticsError: IllegalStateException) {
                        Timber.e(crashlyticsError, "")
                    }
                    null
                }
            } catch (e: CheckoutException) {
                Timber.d("logFirebase = [extractActionObject CheckoutException - message = [${e.message}], cause = [${e.cause}]]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("extractActionObject CheckoutException - message = [${e.message}], cause = [${e.cause}]")
                } catch (crashlyticsError: IllegalStateException) {
                    Timber.e(crashlyticsError, "")
                }
            } catch (e: JSONException) {
                Timber.d("logFirebase = [extractActionObject JSONException - message = [${e.message}], cause = [${e.cause}]]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("extractActionObject JSONException - message = [${e.message}], cause = [${e.cause}]")
                } catch (crashlyticsError: IllegalStateException) {
                    Timber.e(crashlyticsError, "")
                }
            }
            return action
        }

        /**
         * Always returns a confirm for paymentId; details stay null when obj is null or its
         * conversion fails with a caught exception.
         */
        fun toAdyenConfirm(paymentId: String, obj: JSONObject?): AdyenGenericConfirm {
            val confirm = AdyenGenericConfirm(paymentId)
            Timber.d("logFirebase = [toAdyenConfirm - paymentId = [$paymentId]]")
            try {
                FirebaseCrashlytics.getInstance().log("toAdyenConfirm - paymentId = [$paymentId]")
            } catch (crashlyticsError: IllegalStateException) {
                Timber.e(crashlyticsError, "")
            }
            var detailsMap: HashMap<String, Any>? = null
            obj?.let {
                try {
                    // The TypeToken carries the generic map type past erasure; Gson's default
                    // mapping turns JSON numbers into Double, so {"a":1} becomes a map of a to
                    // 1.0.
                    detailsMap = Gson().fromJson(
                        obj.toString(),
                        object : TypeToken<HashMap<String, Any?>?>() {}.getType()
                    ) as HashMap<String, Any>
                } catch (e: CheckoutException) {
                    Timber.d("logFirebase = [toAdyenConfirm CheckoutException - message = [${e.message}], cause = [${e.cause}]]")
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("toAdyenConfirm CheckoutException - message = [${e.message}], cause = [${e.cause}]")
                    } catch (crashlyticsError: IllegalStateException) {
                        Timber.e(crashlyticsError, "")
                    }
                } catch (e: JSONException) {
                    Timber.d("logFirebase = [toAdyenConfirm JSONException - message = [${e.message}], cause = [${e.cause}]]")
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("toAdyenConfirm JSONException - message = [${e.message}], cause = [${e.cause}]")
                    } catch (crashlyticsError: IllegalStateException) {
                        Timber.e(crashlyticsError, "")
                    }
                }
            }
            confirm.details = detailsMap
            return confirm
        }

        /**
         * Matching is exact and case-sensitive: "Received", "Authorised" and "Pending" count as
         * SUCCESS, while null, "refused" or any unknown code fall to ERROR.
         */
        fun mapResultCode(resultCode: String?): PaymentEventType {
            return when (resultCode) {
                "Refused" -> PaymentEventType.REFUSED
                "Cancelled" -> PaymentEventType.CANCELED
                "Received" -> PaymentEventType.SUCCESS
                "Authorised", "Pending" -> PaymentEventType.SUCCESS
                else -> PaymentEventType.ERROR
            }
        }

        /**
         * Deserializes a payment methods response and picks one entry: with a cardId, the stored
         * method whose id matches; without one, the regular method whose type equals gatewayId.
         * Returns null when nothing matches or parsing fails.
         */
        fun toPaymentMethod(
            getJsonObjectSupplier: () -> JSONObject,
            gatewayId: String?,
            cardId: String?,
        ): AdyenPaymentSource? {
            var result: AdyenPaymentSource? = null
            try {
                Timber.d("logFirebase = [toPaymentMethod - gatewayName = [$gatewayId], cardId = [$cardId]]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("toPaymentMethod - gatewayName = [$gatewayId], cardId = [$cardId]")
                } catch (crashlyticsError: IllegalStateException) {
                    Timber.e(crashlyticsError, "")
                }
                val paymentMethodsApiResponse =
                    PaymentMethodsApiResponse.SERIALIZER.deserialize(getJsonObjectSupplier())
                // A non-null cardId never falls back to the regular methods: cardId "x" with no
                // stored entry of id "x", or with no stored list at all, returns null.
                cardId?.let {
                    paymentMethodsApiResponse.storedPaymentMethods?.let {
                        val storedPaymentMethods = it
                            .firstOrNull { item ->
                                item.id == cardId
                            }?.let { i ->
                                AdyenPaymentSource.AdyenStoredPaymentMethodSource(i)
                            }

                        result = storedPaymentMethods
                        return result
                    }
                    return result
                }
                // A null gatewayId matches only an entry whose type is also null.
                paymentMethodsApiResponse.paymentMethods?.let {
                    val storedPaymentMethods = it
                        .firstOrNull { item ->
                            item.type == gatewayId
                        }?.let { i ->
                            AdyenPaymentSource.AdyenPaymentMethodSource(i)
                        }

                    result = storedPaymentMethods
                    return result
                }
                return result
            } catch (e: CheckoutException) {
                Timber.d("logFirebase = [toPaymentMethod CheckoutException - message = [${e.message}], cause = [${e.cause}]]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("toPaymentMethod CheckoutException - message = [${e.message}], cause = [${e.cause}]")
                } catch (crashlyticsError: IllegalStateException) {
                    Timber.e(crashlyticsError, "")
                }
            } catch (e: JSONException) {
                Timber.d("logFirebase = [toPaymentMethod JSONException - message = [${e.message}], cause = [${e.cause}]]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("toPaymentMethod JSONException - message = [${e.message}], cause = [${e.cause}]")
                } catch (crashlyticsError: IllegalStateException) {
                    Timber.e(crashlyticsError, "")
                }
            }
            return result
        }

        /**
         * Round-trips any object through Gson text into an org.json JSONObject; a null or
         * non-object input gives text such as null, which makes the JSONObject constructor throw
         * JSONException.
         */
        fun toJsonObject(obj: Any?): JSONObject {
            val detailsParsed = Gson().toJson(obj)
            return JSONObject(
                detailsParsed
            )
        }
    }
}
