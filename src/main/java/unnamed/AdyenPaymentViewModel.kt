/*
 * Backs a card payment screen: LiveData fields carry card results, payment methods, loading data
 * and messages to observers, with one-shot values wrapped in ConsumableEvent. reportError sends a
 * blocking failure to the reporter and to Crashlytics. extractPaymentMethod turns a JSON string
 * into an Adyen PaymentMethod and reports parse failures instead of throwing.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.exception.CheckoutException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AdyenPaymentViewModel(
    val repository: AdyenErrorReporter
) : ViewModel() {
    /**
     * Read once when the view model is built, so later changes to LocalizationUtils.LANG_CONFIG
     * are not seen here.
     */
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    val mutableCardResult = MutableLiveData<ConsumableEvent<AdyenPaymentSource>>()
    val mutablePaymentMethod = MutableLiveData<ConsumableEvent<PaymentMethod>>()
    val mutableLoading = MutableLiveData<ConsumableEvent<AdyenCreditCardData>>()
    /**
     * Private so only this class can set the messages; observers read them through errorMessage
     * and successMessage.
     */
    private val mutableErrorMessage = MutableLiveData<String>()
    private val mutableSuccessMessage = MutableLiveData<String>()

    /** The order being paid and its total, as the screen's opener hands them over. */
    val orderId = MutableLiveData<String?>()
    val totalCost = MutableLiveData<String?>()

    val cardResult: LiveData<ConsumableEvent<AdyenPaymentSource>>
        get() = mutableCardResult
    val paymentMethod: LiveData<ConsumableEvent<PaymentMethod>>
        get() = mutablePaymentMethod
    val errorMessage: LiveData<String>
        get() = mutableErrorMessage
    val successMessage: LiveData<String>
        get() = mutableSuccessMessage

    /**
     * Tracks a blocking InitCreditCardFailure on the reporter, then records the message as a
     * non-fatal both locally and in Crashlytics.
     */
    fun reportError(message: String) {
        repository.reporter.track(
            AdyenError(
                AdyenErrorType.InitCreditCardFailure,
                ErrorSeverity.BLOCKER,
                message
            ),
            emptyMap()
        )
        Timber.v(Exception(message), "logNonFatal")
        // A failing Crashlytics lookup is caught and logged, so reportError still returns
        // normally.
        try {
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        } catch (e: IllegalStateException) {
            Timber.v(e, "")
        }
    }

    /**
     * Returns null for null input or a failed parse. The raw JSON is first logged as a Crashlytics
     * breadcrumb, so a later report carries it.
     */
    fun extractPaymentMethod(jsonString: String?): PaymentMethod? {
        jsonString?.let {
            val logMessage = "extractPaymentMethod - paymentMethod = [$it]"
            Timber.d("logFirebase = [$logMessage]")
            try {
                FirebaseCrashlytics.getInstance().log(logMessage)
            } catch (e: IllegalStateException) {
                Timber.v(e, "")
            }
            return try {
                // Malformed text fails in JSONObject with JSONException, and JSON the serializer
                // rejects fails with CheckoutException; each is reported under its own error type.
                PaymentMethod.SERIALIZER.deserialize(JSONObject(it))
            } catch (e: CheckoutException) {
                repository.report(
                    AdyenErrorReporter.ErrorType.ADYEN_PAYMENT_METHOD_CREATE,
                    e.message
                )
                null
            } catch (e: JSONException) {
                repository.report(
                    AdyenErrorReporter.ErrorType.ADYEN_META_JSON,
                    e.message
                )
                null
            }
        }
        // Reached only for a null jsonString, since both paths inside let return.
        return null
    }
}
