/*
 * Runs an Adyen checkout from the view-model side. init starts a payment through the interactor,
 * keeps the returned reference as the current payment id, and hands the payment method to the UI
 * through one-shot LiveData events. Which event it uses depends on the gateway type. cardProcess
 * turns the component's JSON into a card process request, which yields either an Action for the UI
 * or a final result; confirm sends action details and yields the final result. Both read the
 * payment id and mnemonic that init stores, so init must emit first; without an id, confirm
 * returns silently and cardProcess reports an error. Each failure is tracked in analytics, sent to
 * Crashlytics when reportable, and ends with an error event that clears the payment id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.CheckoutException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.error.NewPaymentSystemException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONException
import org.json.JSONObject
import unnamed.LocalizationUtils.LANG_CONFIG
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import unnamed.AdyenPaymentSource.AdyenPaymentMethodSource
import unnamed.AdyenPaymentSource.AdyenStoredPaymentMethodSource

/**
 * Coordinates three flows that share the payment id and mnemonic fields. interactor starts a
 * payment, cardProcessUseCase processes card details, and confirmUseCase confirms action details.
 * analytics and paymentErrorReporter receive failures. checkoutSharedInfoProvider supplies the
 * selected method's PSP name and mnemonic and the cart id as context for new-payment-system error
 * reports.
 */
class AdyenViewModel(
    private val interactor: ProductListInteractor,
    private val cardProcessUseCase: ViewModelContract,
    private val confirmUseCase: ConfirmPaymentUseCase,
    // moved to AdyenViewModelKeptOut.kt: paymentUseCase, with genericProcess
    private val analytics: AdyenAnalytics,
    private val paymentErrorReporter: PaymentErrorReporter,
    private val flowProvider: FlowProvider,
    private val checkoutSharedInfoProvider: CheckoutPaymentState,
) : ViewModel() {

    private var pendingKey: String? = null
    private var hasPendingRequest: Boolean = false
    /**
     * Holds the reference of the latest start result; null means no payment is in progress.
     * handlePaymentResult and resetPaymentAndNotifyError clear it. After a final result or an
     * error, confirm does nothing and cardProcess reports a failure until init runs again.
     */
    private var currentPaymentId: String? = null
    /**
     * Holds the gateway type from the latest init emission. It is the paymentType in init's
     * start-failure analytics, and it is checked before the JSON events are posted.
     */
    private var currentAdyenType: String? = null
    /**
     * Holds the mnemonic from the latest init emission. It is sent with card process and confirm
     * requests, as "" if init has not set it yet.
     */
    private var currentMnemonic: String? = null

    /**
     * Parent of scope. Cancelling it stops collection of every use-case flow launched by init,
     * cardProcess and confirm, so no event is posted after the view model is cleared.
     */
    private val job = Job()
    /**
     * Scope in which all use-case flows of this class are collected.
     */
    val scope = MainScopeFactory.createMainScope(job)

    override fun onCleared() {
        // Cancelling before super.onCleared stops running collections before the view model is
        // torn down.
        job.cancel()
        super.onCleared()
    }

    /**
     * Each output is set with postValue, so it can be posted from whatever thread the collecting
     * coroutine runs on. If several posts land before the main thread dispatches them, LiveData
     * delivers only the last.
     */
    private val _errorHappened = MutableLiveData<ConsumableEvent<String>>()
    val errorHappened: MutableLiveData<ConsumableEvent<String>> = _errorHappened
    private val _processing = MutableLiveData<ConsumableEvent<Boolean>>()
    val processing: MutableLiveData<ConsumableEvent<Boolean>> = _processing
    private val _selectedPaymentMethod = MutableLiveData<ConsumableEvent<PaymentMethod>>()
    val selectedPaymentMethod: MutableLiveData<ConsumableEvent<PaymentMethod>> = _selectedPaymentMethod
    private val _paymentJson = MutableLiveData<ConsumableEvent<String>>()
    val paymentJson: MutableLiveData<ConsumableEvent<String>> = _paymentJson
    private val _storedCardJson = MutableLiveData<ConsumableEvent<String>>()
    val storedCardJson: MutableLiveData<ConsumableEvent<String>> = _storedCardJson
    private val _action = MutableLiveData<ConsumableEvent<Action>>()
    val action: MutableLiveData<ConsumableEvent<Action>> = _action
    private val _paymentResult = MutableLiveData<ConsumableEvent<PaymentResultWithMessage>>()
    val paymentResult: MutableLiveData<ConsumableEvent<PaymentResultWithMessage>> = _paymentResult
    private val _specialPaymentMethod = MutableLiveData<ConsumableEvent<PaymentMethod>>()
    val specialPaymentMethod: MutableLiveData<ConsumableEvent<PaymentMethod>> = _specialPaymentMethod
    private val _idealPaymentMethod = MutableLiveData<ConsumableEvent<PaymentMethod>>()
    val idealPaymentMethod: MutableLiveData<ConsumableEvent<PaymentMethod>> = _idealPaymentMethod
    private val _navigationEvents = MutableSharedFlow<Unit>()
    val navigationEvents: SharedFlow<Unit> = _navigationEvents.asSharedFlow()
    /**
     * Posted on every start emission, so observers also receive a null reference when the start
     * fails.
     */
    private val _paymentReference = MutableLiveData<ConsumableEvent<String?>>()
    val paymentReference: MutableLiveData<ConsumableEvent<String?>> = _paymentReference

    /**
     * Clears currentPaymentId first, so any later confirm for this payment returns early and a new
     * init is needed. A non-success result is tracked as AdyenPaymentDoneFailure: for a result
     * type named X, the tracked message and errorCodeKey are both X. Every result, success or not,
     * is then posted to paymentResult. Called by cardProcess and confirm with the payment id
     * captured when they started.
     */
    fun handlePaymentResult(
        result: PaymentResultWithMessage,
        paymentMethodType: String?,
        paymentId: String
    ) {
        currentPaymentId = null
        val errorType = result.result
        if (errorType != PaymentEventType.SUCCESS) {
            val errorCode = errorType.name
            // Wraps the result type's name in a Throwable, so this failure goes through the same
            // isReportable check and message path as the other error reports.
            val error = Result.Error(Throwable(result.result.name))
            val throwable = error.exception
            analytics.tracker.track(
                AdyenError(
                    AdyenErrorType.AdyenPaymentDoneFailure,
                    ErrorSeverity.BLOCKER,
                    throwable?.message ?: "NO_ERROR_MESSAGE"
                ),
                mapOf(
                    "errorCodeKey" to errorCode,
                    "paymentType" to (paymentMethodType ?: ""),
                    "paymentId" to paymentId,
                )
            )
            // Only reportable errors go to Crashlytics. The analytics event above is tracked
            // whether or not the error is reportable.
            if (error.isReportable()) {
                Timber.e(Exception(throwable?.message), "logNonFatal")
                // FirebaseCrashlytics.getInstance throws IllegalStateException when the default
                // Firebase app is not initialized. Catching it keeps logging from interrupting the
                // payment flow; the same guard wraps every Crashlytics call here.
                try {
                    // errorCode comes from an enum name, so this log line is written for any
                    // non-success result.
                    if (errorCode.isNotEmpty()) {
                        Timber.d("Failure Reason: $errorCode")
                        FirebaseCrashlytics.getInstance()
                            .log("Failure Reason: $errorCode")
                    }
                    FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
                } catch (exception: IllegalStateException) {
                    Timber.e(exception, "")
                }
            }
        }
        // Posted after tracking and logging, so observers see the result only once the failure has
        // been recorded.
        _paymentResult.postValue(ConsumableEvent(result))
    }

    /**
     * Used by cardProcess when the error's exception is a NewPaymentSystemException. It reports
     * through paymentErrorReporter instead of Adyen analytics, with the selected method's PSP name
     * and mnemonic and the cart id as context. Each of these is null when the shared provider
     * holds no value.
     */
    private fun reportNewPaymentSystemFailure(
        error: Result.Error,
        paymentId: String,
    ) {
        val exception = error.exception
        paymentErrorReporter.reportProcessFailure(
            throwable = exception,
            serviceName = checkoutSharedInfoProvider.selectedPaymentMethod.value?.pspName,
            serviceType = checkoutSharedInfoProvider.selectedPaymentMethod.value?.mnemonic,
            orderId = checkoutSharedInfoProvider.cart.value?.id,
            paymentId = paymentId,
        )

        if (error.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    /**
     * Ends every failure path. Clearing the id blocks confirm until the next init, and posting the
     * localized message lets the UI show a generic error.
     */
    private fun resetPaymentAndNotifyError() {
        currentPaymentId = null
        _errorHappened.postValue(ConsumableEvent(LANG_CONFIG.errorHappened))
    }

    /**
     * Confirm the adyen payment details to retrieve a [PaymentResultWithMessage]
     * @param paymentData The payment data
     */
    fun confirm(paymentType: String?, actionType: String?, paymentData: JSONObject) {
        Timber.d("logFirebase = [AdyenViewModel - confirm() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AdyenViewModel - confirm() called")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }
        // Captured into a local so the launched coroutine keeps a non-null id even if
        // currentPaymentId is cleared while the request runs.
        val paymentId = currentPaymentId
        if (paymentId == null) {
            // No error event is posted here, so a confirm that arrives after a result or reset
            // does nothing visible.
            return
        } else {
            scope.launch {
                val confirmRequest = ConfirmRequest.Start(
                    paymentId = paymentId,
                    mnemonic = currentMnemonic ?: "",
                    paymentData = paymentData,
                )
                // Each emission is handled on its own; any emission other than Success or Error is
                // ignored.
                confirmUseCase.start(confirmRequest).collect { confirmResult ->
                    when (confirmResult) {
                        is Result.Success -> {
                            handlePaymentResult(confirmResult.data.paymentResult, paymentType, paymentId)
                        }
                        is Result.Error -> {
                            // Errors are split by kind. A NewPaymentSystemException goes to
                            // paymentErrorReporter as PaymentConfirmApiFailure, with order context
                            // and actionType. Any other error goes to Adyen analytics as
                            // AdyenPaymentConfirmFailure.
                            val isNewPaymentSystemError = confirmResult.exception is NewPaymentSystemException
                            var exception = confirmResult.exception
                            if (isNewPaymentSystemError) {
                                val paymentServiceName = checkoutSharedInfoProvider.selectedPaymentMethod.value?.pspName
                                val paymentServiceType = checkoutSharedInfoProvider.selectedPaymentMethod.value?.mnemonic
                                val orderId = checkoutSharedInfoProvider.cart.value?.id
                                // The tracked event is gated by the throwable's isReportable,
                                // while the Crashlytics report below is gated by the Result's
                                // isReportable. Either report can happen without the other.
                                if (exception.isReportable()) {
                                    paymentErrorReporter.reporter.track(
                                        CheckoutPaymentError(
                                            PaymentErrorType.PaymentConfirmApiFailure,
                                            ErrorSeverity.BLOCKER,
                                            exception?.message ?: "NO_ERROR_MESSAGE"
                                        ),
                                        mapOf(
                                            "paymentServiceName" to (paymentServiceName ?: ""),
                                            "paymentServiceType" to (paymentServiceType ?: ""),
                                            "orderId" to (orderId ?: ""),
                                            "paymentId" to paymentId,
                                            "actionType" to (actionType ?: ""),
                                        )
                                    )
                                }
                                if (confirmResult.isReportable()) {
                                    Timber.e(Exception(exception?.message), "logNonFatal")
                                    try {
                                        FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                                    } catch (ex: IllegalStateException) {
                                        Timber.e(ex, "")
                                    }
                                }
                            } else {
                                exception = (confirmResult.exception as? NewPaymentSystemException)?.cause ?: exception
                                // Analytics tracking is gated by the throwable's isReportable,
                                // Crashlytics below by the Result's.
                                val isBlockingError = exception.isReportable()
                                val message = if (isNewPaymentSystemError) "${exception?.message} | isNewPaymentSystemError:$isNewPaymentSystemError" else exception?.message
                                if (isBlockingError) {
                                    analytics.tracker.track(
                                        AdyenError(
                                            AdyenErrorType.AdyenPaymentConfirmFailure,
                                            ErrorSeverity.BLOCKER,
                                            exception?.message ?: "NO_ERROR_MESSAGE"
                                        ),
                                        mapOf(
                                            "paymentType" to (paymentType ?: ""),
                                            "paymentId" to paymentId,
                                            "newPaymentSystem" to isNewPaymentSystemError,
                                        )
                                    )
                                }
                                if (confirmResult.isReportable()) {
                                    Timber.e(Exception(message), "logNonFatal")
                                    try {
                                        FirebaseCrashlytics.getInstance().recordException(Exception(message))
                                    } catch (ex: IllegalStateException) {
                                        Timber.e(ex, "")
                                    }
                                }
                            }
                            // Every confirm error, whatever its kind, clears the payment id and
                            // posts the generic error message.
                            resetPaymentAndNotifyError()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Process the card to retrieve a [PaymentResultWithMessage] or an [Action].
     */
    fun cardProcess(
        cardProcessInput: AdyenCreditCardData
    ) {
        Timber.d("logFirebase = [AdyenViewModel - cardProcess() called]")
        try {
            FirebaseCrashlytics.getInstance().log("AdyenViewModel - cardProcess() called")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }
        // Captured before any work, so the request and every report use the id that was current
        // when the card was submitted.
        val paymentId = currentPaymentId
        val paymentComponentJson = cardProcessInput.paymentComponentJson
        val storeCard = cardProcessInput.storeCard
        // Deserializes the component's JSON with Adyen's serializer. Malformed JSON
        // (JSONException) or data the serializer rejects (CheckoutException) is logged and becomes
        // null, which the null check below handles.
        val paymentComponentData = try {
            Timber.d("logFirebase = [AdyenViewModel - extractPaymentComponentData() called]")
            try {
                FirebaseCrashlytics.getInstance()
                    .log("AdyenViewModel - extractPaymentComponentData() called")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
            PaymentComponentData.SERIALIZER.deserialize(JSONObject(paymentComponentJson))
        } catch (exception: CheckoutException) {
            Timber.d("logFirebase = [extractPaymentComponentData CheckoutException - message = [${exception.message}], cause = [${exception.cause}]]")
            try {
                FirebaseCrashlytics.getInstance()
                    .log("extractPaymentComponentData CheckoutException - message = [${exception.message}], cause = [${exception.cause}]")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
            null
        } catch (exception: JSONException) {
            Timber.d("logFirebase = [extractPaymentComponentData JSONException - message = [${exception.message}], cause = [${exception.cause}]]")
            try {
                FirebaseCrashlytics.getInstance()
                    .log("extractPaymentComponentData JSONException - message = [${exception.message}], cause = [${exception.cause}]")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
            null
        }
        // A missing id or unreadable component data is reported as ProcessCardAdyenPaymentFailure
        // with a fixed message, then reset. When the data is null the payment type is null too, so
        // it is tracked as "".
        if (paymentId == null || paymentComponentData == null) {
            val error = Result.Error(Throwable("paymentId or paymentMethodDetails is null"))
            val paymentMethodType = paymentComponentData?.paymentMethod?.type
            reportCardProcessFailure(
                error,
                paymentMethodType,
                paymentId
            )
            resetPaymentAndNotifyError()
        } else {
            val paymentMethodDetails = paymentComponentData.paymentMethod
            if (paymentMethodDetails != null) {
                scope.launch {
                    val cardProcessRequest = CardProcessRequest.Start(
                        paymentId = paymentId,
                        mnemonic = currentMnemonic ?: "",
                        paymentMethod = paymentMethodDetails,
                        storeCard = storeCard,
                    )
                    // An Action result is posted for the UI and leaves currentPaymentId set, so a
                    // later confirm can use it. A final result goes through handlePaymentResult,
                    // which clears the id.
                    cardProcessUseCase.start(cardProcessRequest).collect { flowResult ->
                        when (flowResult) {
                            is Result.Success -> {
                                when (val content = flowResult.data) {
                                    is PaymentProcessResult.AdyenPaymentProcessActionResult -> {
                                        _action.postValue(ConsumableEvent(content.action))
                                    }

                                    is PaymentProcessResult.AdyenPaymentProcessResult -> {
                                        handlePaymentResult(content.result, paymentComponentData.paymentMethod?.type, paymentId)
                                    }
                                    // a Braintree result, which a card's process does not give
                                    else -> Unit
                                }
                            }
                            is Result.Error -> {
                                // New-payment-system errors go to paymentErrorReporter with
                                // checkout context; all other errors go to Adyen analytics as
                                // ProcessCardAdyenPaymentFailure. Both kinds then reset.
                                if (flowResult.exception is NewPaymentSystemException) {
                                    reportNewPaymentSystemFailure(flowResult, paymentId)
                                } else {
                                    reportCardProcessFailure(
                                        flowResult,
                                        paymentComponentData.paymentMethod?.type,
                                        paymentId
                                    )
                                }
                                resetPaymentAndNotifyError()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Report the card process failure to the analytics.
     * @param error The error that occurred.
     * @param paymentType The payment type.
     * @param paymentId The payment ID.
     */
    private fun reportCardProcessFailure(
        error: Result.Error,
        paymentType: String?,
        paymentId: String?
    ) {
        // The analytics event is gated by the throwable's isReportable, Crashlytics by the
        // Result's. A null paymentType or paymentId is tracked as "", for example when cardProcess
        // fails before a payment id exists.
        val exception = error.exception
        if (exception.isReportable()) {
            analytics.tracker.track(
                AdyenError(
                    AdyenErrorType.ProcessCardAdyenPaymentFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE"
                ),
                mapOf(
                    "paymentType" to (paymentType ?: ""),
                    "paymentId" to (paymentId ?: ""),
                )
            )
        }
        if (error.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    // moved to AdyenViewModelKeptOut.kt: confirm (ConfirmPaymentUseCase, ConfirmRequest declared nowhere)

    fun reportGooglePayFailure(error: Result.Error, paymentId: String) {
        // Unwraps a NewPaymentSystemException to its cause, so analytics gets the underlying
        // message. Example: a wrapper whose cause says "timeout" is tracked with message "timeout"
        // and newPaymentSystem true. Crashlytics records "timeout | isNewPaymentSystemError:true".
        // If the wrapper has no cause, the wrapper itself is used. This only reports; it neither
        // clears the payment id nor posts an error event.
        val isNewPaymentSystemError = error.exception is NewPaymentSystemException
        val throwable = (error.exception as? NewPaymentSystemException)?.cause ?: error.exception
        val message = if (isNewPaymentSystemError) "${throwable?.message} | isNewPaymentSystemError:$isNewPaymentSystemError" else throwable?.message
        if (throwable.isReportable()) {
            analytics.tracker.track(
                AdyenError(
                    AdyenErrorType.ProcessGooglePayAdyenPaymentFailure,
                    ErrorSeverity.BLOCKER,
                    throwable?.message ?: "NO_ERROR_MESSAGE"
                ),
                mapOf(
                    "paymentId" to paymentId,
                    "newPaymentSystem" to isNewPaymentSystemError,
                )
            )
        }

        if (error.isReportable()) {
            Timber.e(Exception(message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    private fun reportGenericProcessFailure(
        error: Result.Error,
        paymentType: String,
        paymentId: String?,
    ) {
        val exception = error.exception
        if (exception.isReportable()) {
            analytics.tracker.track(
                AdyenError(
                    AdyenErrorType.GenericAdyenProcessFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE"
                ),
                mapOf(
                    "paymentType" to paymentType,
                    "paymentId" to (paymentId ?: ""),
                )
            )
        }
        if (error.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    // moved to AdyenViewModelKeptOut.kt: genericProcess (GenericProcessRequest declared nowhere; AdyenPaymentUseCase of another
    // version)

    /**
     * Report the native flow failure to the analytics.
     * @param result The error that occurred.
     * @param paymentType The payment type.
     */
    private fun reportNativeFlowFailure(result: Result.Error, paymentType: String) {
        // Called by init when a scheme or bcmc payment method cannot be turned into JSON for the
        // UI. paymentType is the method's type, or "" when it has none. The analytics event is
        // gated by the throwable's isReportable, Crashlytics by the Result's.
        val exception = result.exception
        if (exception.isReportable()) {
            analytics.tracker.track(
                AdyenError(
                    AdyenErrorType.AdyenNativeFlowFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE"
                ),
                mapOf("paymentType" to paymentType)
            )
        }
        if (result.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    /**
     * Report the stored card failure to the analytics.
     * @param result The error that occurred.
     * @param paymentType The payment type.
     */
    private fun reportStoredCardFailure(result: Result.Error, paymentType: String) {
        // Same reporting as reportNativeFlowFailure, for the stored-card branch of init, tracked
        // as AdyenStoredCardFlowFailure.
        val exception = result.exception
        if (exception.isReportable()) {
            analytics.tracker.track(
                AdyenError(
                    AdyenErrorType.AdyenStoredCardFlowFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE"
                ),
                mapOf("paymentType" to paymentType)
            )
        }
        if (result.isReportable()) {
            Timber.e(Exception(exception?.message), "logNonFatal")
            try {
                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }
        }
    }

    /**
     * Initialize the adyen payment with the given [adyenInitStateModel].
     */
    fun init(adyenInitStateModel: AdyenInitStateModel) {
        // Logs the whole model through its string form, both to Timber and to the Crashlytics log.
        Timber.d("logFirebase = [init - adyenInitStateModel = [$adyenInitStateModel]]")
        try {
            FirebaseCrashlytics.getInstance().log("init - adyenInitStateModel = [$adyenInitStateModel]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }
        // Each emission of the start flow overwrites the shared payment state. cardProcess and
        // confirm therefore act on the payment from the latest emission.
        scope.launch {
            val mnemonic = adyenInitStateModel.mnemonic
            val adyenType = adyenInitStateModel.adyenType
            val paymentMethodId = adyenInitStateModel.paymentMethodId
            val cardId = adyenInitStateModel.cardId
            val providerData = adyenInitStateModel.providerData
            interactor.start(
                PaymentRequest.StartAdyenPaymentRequest(
                    paymentMethodId = paymentMethodId,
                    paymentMethodMnemonic = mnemonic,
                    paymentMethodGatewayName = adyenType,
                    cardId = cardId,
                    providerData = providerData
                )
            ).collect { flowResult ->
                val content = ((flowResult as? Result.Success)?.data as? PaymentStartResult.StartAdyenPaymentResult)
                // The posted reference and currentPaymentId are read from the same emission, so
                // observers and later calls see the same id.
                _paymentReference.postValue(ConsumableEvent(flowResult.getOrNull<PaymentStartResult?>()?.reference))
                currentPaymentId = flowResult.getOrNull<PaymentStartResult?>()?.reference
                currentAdyenType = adyenType
                currentMnemonic = adyenInitStateModel.mnemonic
                // Logs the field values as they are right after this emission has updated them.
                Timber.d("logFirebase = [init - currentPaymentId = [$currentPaymentId], currentAdyenType = [$adyenType]]")
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("init - currentPaymentId = [$currentPaymentId], currentAdyenType = [$currentAdyenType]")
                } catch (ex: IllegalStateException) {
                    Timber.e(ex, "")
                }
                val paymentMethod = content?.adyenBasePaymentMethod
                // The branches are checked in order and the first match wins. For example,
                // adyenType "ideal" with paymentMethodId 66 posts to idealPaymentMethod, because
                // the ideal branch comes before the id check. The scheme and bcmc branch sends
                // JSON, so the UI can build a card component from it.
                if (content != null && (adyenType == "scheme" || adyenType == "bcmc") && paymentMethod is AdyenPaymentMethodSource) {
                    val paymentMethodData = paymentMethod.paymentMethod
                    Timber.d("logFirebase = [AdyenViewModel - onAdyenPayment() - paymentMethod = [${paymentMethodData.name}]]")
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("AdyenViewModel - onAdyenPayment() - paymentMethod = [${paymentMethodData.name}]")
                    } catch (ex: IllegalStateException) {
                        Timber.e(ex, "")
                    }
                    try {
                        // Serialization can throw JSONException; that is reported as a native flow
                        // failure and followed by a reset, so the UI gets an error event instead
                        // of JSON.
                        val json = PaymentMethod.SERIALIZER.serialize(paymentMethodData)
                        if (currentAdyenType != null) {
                            _paymentJson.postValue(ConsumableEvent(json.toString()))
                        } else {
                            reportNativeFlowFailure(Result.Error(Throwable("currentAdyenType is null")), paymentMethodData.type ?: "")
                            resetPaymentAndNotifyError()
                        }
                    } catch (ex: JSONException) {
                        reportNativeFlowFailure(Result.Error(ex), paymentMethodData.type ?: "")
                        resetPaymentAndNotifyError()
                    }
                } else if (content != null && adyenType == "stored_card" && paymentMethod is AdyenStoredPaymentMethodSource) {
                    // Stored cards are sent as StoredPaymentMethod JSON on their own event, so the
                    // UI can tell them apart from new card entry.
                    val storedPaymentMethod = paymentMethod.storedPaymentMethod
                    Timber.d("logFirebase = [AdyenViewModel - onPaymentTypeStoredCreditCard() - storedPaymentMethod = [${storedPaymentMethod.name}]]")
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("AdyenViewModel - onPaymentTypeStoredCreditCard() - storedPaymentMethod = [${storedPaymentMethod.name}]")
                    } catch (ex: IllegalStateException) {
                        Timber.e(ex, "")
                    }
                    try {
                        // A JSONException from the stored-card serializer is reported as a
                        // stored-card failure and followed by a reset.
                        val json = StoredPaymentMethod.SERIALIZER.serialize(storedPaymentMethod)
                        if (currentAdyenType != null) {
                            _storedCardJson.postValue(ConsumableEvent(json.toString()))
                        } else {
                            reportStoredCardFailure(Result.Error(Throwable("currentAdyenType is null")), storedPaymentMethod.type ?: "")
                            resetPaymentAndNotifyError()
                        }
                    } catch (ex: JSONException) {
                        reportStoredCardFailure(Result.Error(ex), storedPaymentMethod.type ?: "")
                        resetPaymentAndNotifyError()
                    }
                } else if (content != null && adyenType == "ideal" && paymentMethod is AdyenPaymentMethodSource) {
                    // iDEAL is posted as the PaymentMethod object, not as JSON.
                    _idealPaymentMethod.postValue(ConsumableEvent(paymentMethod.paymentMethod))
                } else if (content != null && adyenInitStateModel.paymentMethodId == 66 && paymentMethod is AdyenPaymentMethodSource) {
                    _specialPaymentMethod.postValue(ConsumableEvent(paymentMethod.paymentMethod))
                } else if (content != null && paymentMethod is AdyenPaymentMethodSource) {
                    _selectedPaymentMethod.postValue(ConsumableEvent(paymentMethod.paymentMethod))
                } else if (flowResult is Result.Error) {
                    val isNewPaymentSystemError = flowResult.exception is NewPaymentSystemException
                    var exception = flowResult.exception
                    if (isNewPaymentSystemError) {
                        // New-payment-system start errors go to paymentErrorReporter with the
                        // selected method's PSP name and mnemonic and the cart id, without a
                        // payment id.
                        paymentErrorReporter.reportStartFailure(
                            serviceName = checkoutSharedInfoProvider.selectedPaymentMethod.value?.pspName,
                            serviceType = checkoutSharedInfoProvider.selectedPaymentMethod.value?.mnemonic,
                            orderId = checkoutSharedInfoProvider.cart.value?.id,
                            throwable = exception,
                        )
                        if (flowResult.isReportable()) {
                            Timber.e(Exception(exception?.message), "logNonFatal")
                            try {
                                FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                            } catch (ex: IllegalStateException) {
                                Timber.e(ex, "")
                            }
                        }
                    } else {
                        // These fields were just updated from this emission, so paymentType is
                        // this init's adyenType, and paymentId is the reference from this emission
                        // or "" if it has none.
                        val paymentMethodType = currentAdyenType ?: ""
                        val pId = currentPaymentId ?: ""
                        exception = (flowResult.exception as? NewPaymentSystemException)?.cause ?: exception
                        val isBlockingError = exception.isReportable()
                        val message = if (isNewPaymentSystemError) "${exception?.message} | isNewPaymentSystemError:$isNewPaymentSystemError" else exception?.message
                        // The analytics event InitAdyenPaymentFailure is gated by the throwable's
                        // isReportable, while the Crashlytics report below is gated by the
                        // Result's.
                        if (isBlockingError) {
                            analytics.tracker.track(
                                AdyenError(
                                    AdyenErrorType.InitAdyenPaymentFailure,
                                    ErrorSeverity.BLOCKER,
                                    exception?.message ?: "NO_ERROR_MESSAGE"
                                ),
                                mapOf(
                                    "paymentType" to paymentMethodType,
                                    "paymentId" to pId,
                                    "newPaymentSystem" to isNewPaymentSystemError,
                                )
                            )
                        }
                        if (flowResult.isReportable()) {
                            Timber.e(Exception(message), "logNonFatal")
                            try {
                                FirebaseCrashlytics.getInstance().recordException(Exception(message))
                            } catch (ex: IllegalStateException) {
                                Timber.e(ex, "")
                            }
                        }
                    }
                    // Every start error ends by clearing the payment id and posting the generic
                    // error message.
                    resetPaymentAndNotifyError()
                }
            }
        }
    }

}
