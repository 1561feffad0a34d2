/*
 * Chooses one of four Braintree payment handlers by a payment type string and starts its cart
 * dialog, reporting the outcome through a SearchResult callback. The constructor connects an
 * InstallationIdProvider to a CorrelationErrorCallback, which reports back through a
 * PaymentCallbackAdapter wrapped around this handler. The handler map is built lazily from the
 * view, config and credential callback. startPaymentFlow stores the chosen handler and callback
 * before it shows the dialog, so both belong to the last supported flow started.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import fr.belveno.network.model.api.receive.CartApi
import timber.log.Timber

class BraintreePaymentHandler(
    context: Context,
    private val view: SourceTargetHolder,
    private val config: BraintreeConfig,
    private val apiClient: CredentialCallback,
    errorReporter: BraintreeErrorReporter
) {

    private var paymentHandler: CartDialogLauncher? = null

    var resultCallback: ((SearchResult) -> Unit)? = null

    private var paymentType: String? = null

    /**
     * Built on first access and keyed by each handler's TYPE, so an unknown type string gives null
     * in startPaymentFlow.
     */
    private val handlers by lazy {
        mapOf<String, CartDialogLauncher>(
            PayPalPaymentHandler.TYPE to PayPalPaymentHandler(view, config, apiClient),
            PayPalCreditPaymentHandler.TYPE to PayPalCreditPaymentHandler(view, config, apiClient),
            GooglePaymentHandler.TYPE to GooglePaymentHandler(view, config, apiClient),
            CardPaymentHandler.TYPE to CardPaymentHandler(view, config, apiClient)
        )
    }

    init {
        InstallationIdProvider(
            BraintreeHttpClient(context, EnvironmentConfig.environment.getAuthorization())
        ).also { installationIdProvider ->
            CorrelationErrorCallback(
                dataCollector = DataCollectorRequest2(),
                fieldProvider = installationIdProvider,
                context = context,
                callback = PaymentCallbackAdapter(this)
            ).also {
                // The correlation callback uses the provider as its field provider and is also
                // added to the provider's dependencies, which links the two in both directions.
                installationIdProvider.dependencies.add(it)
            }
        }
    }

    fun startPaymentFlow(
        paymentType: String,
        activity: androidx.fragment.app.FragmentActivity,
        lifecycle: Lifecycle,
        captchaString: String,
        totalPrice: Double,
        currencyCode: String,
        apiClient: CartApi,
        result: (SearchResult) -> Unit
    ) {
        // An unsupported type reports an ERROR failure straight to result and returns before
        // paymentHandler or resultCallback are set, so both keep the previous flow's values.
        val paymentHandler = handlers[paymentType] ?: kotlin.run {
            result(
                SearchResult.Failure(BrainTreeModel(
                    result = PaymentEventType.ERROR,
                    exception = Exception("Unsupported payment type : $paymentType")
                ))
            )
            Timber.d("BraintreeHandler - Unsupported payment type : [$paymentType]")
            return
        }
        this.paymentHandler = paymentHandler
        resultCallback = result
        Timber.d("BraintreeHandler - startPaymentFlow : [$paymentType]")
        // Here apiClient is the CartApi parameter, which shadows the constructor's
        // CredentialCallback property of the same name.
        paymentHandler.showCartDialog(
            activity,
            lifecycle,
            captchaString,
            totalPrice,
            currencyCode,
            apiClient,
            result
        )
    }
}
