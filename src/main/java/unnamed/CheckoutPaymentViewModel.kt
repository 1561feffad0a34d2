/*
 * Holds the payment-method state for the checkout payment step. At construction it takes the
 * provider list and the selected provider from the shared checkout state. It exposes one-off
 * signals (refresh, provider config, error and loading) as LiveData of ConsumableEvent.
 * getPaymentMethod turns the shared Adyen config for the selected provider into an Adyen
 * PaymentMethod, and logs a blocker-level non-fatal when it cannot. refreshProviderState and
 * publishProviderConfig both act on selectedProvider and post their events with postValue.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethod
import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CheckoutPaymentViewModel(
    val checkoutSharedInfoProvider: CheckoutPaymentState,
    val paymentSessionStore: PaymentSessionStore,
    val nonFatalLogger: CheckoutNonFatalLogger,
    val paymentMapper: CartOperations,
    val paymentRepository: OrderCheckCartMapper,
    val adyenMapper: AdyenMapper,
    val resourceProvider: ShippingOptionsProvider,
    apiConfig: RemoteConfig
) : ViewModel() {

    /**
     * While this is null, publishProviderConfig's LOADING signal is dropped because of the safe
     * call.
     */
    var loadingCallback: CheckoutLoadingCallback? = null
    /**
     * Read once from remote config, defaulting to false. Later config changes do not reach an
     * existing instance.
     */
    val isNewPaymentMethodsEnabled: Boolean
    val mutableLoadingEvent: MutableLiveData<ConsumableEvent<Unit>>
    val loadingEvent: MutableLiveData<ConsumableEvent<Unit>>
    var isRefreshing: Boolean = false
    var refreshJob: Job? = null
    /**
     * Read only by refreshProviderState, together with its validateRemote argument.
     */
    var hasPendingSelection: Boolean = false

    /**
     * Both values are read once from the shared state at construction and not re-read from it.
     * selectedProvider is then reassigned locally by refreshProviderState.
     */
    var providers: List<CheckoutProviderConfig>
    var selectedProvider: CheckoutProviderConfig?

    init {
        this.isNewPaymentMethodsEnabled = apiConfig.getBoolean(
            "enable-new-payment-methods-webservice", false, FeatureFlagSource.ALWAYS)
        this.providers = this.checkoutSharedInfoProvider.paymentMethods.value
        this.selectedProvider = this.checkoutSharedInfoProvider.selectedPaymentMethod.value
        this.mutableLoadingEvent = MutableLiveData()
        this.loadingEvent = this.mutableLoadingEvent
    }

    fun getPaymentMethod(): PaymentMethod? {
        // The config is looked up under the Adyen PSP name. When it is missing, the raw
        // gatewayMethod is logged and null is returned.
        val configData = checkoutSharedInfoProvider.providerConfigData[PspType.ADYEN.pspName]
        if (configData != null) {
            // selectedProvider?.gatewayMethod is null when no provider is selected.
            val gatewayName = AdyenUrlParser.extractAdyenSegment(selectedProvider?.gatewayMethod)
            val adyen = adyenMapper.toPaymentMethod(ProviderConfigData(configData, 0), gatewayName, null)
            // Only the AdyenPaymentMethodSource result yields a PaymentMethod. Any other result is
            // logged with the extracted gateway name and gives null.
            if (adyen is AdyenPaymentSource.AdyenPaymentMethodSource) {
                return adyen.paymentMethod
            }
            logProviderConfigError(
                reason = "Adyen mapper returns null",
                methodId = gatewayName
            )
            return null
        }
        logProviderConfigError(
            reason = "Provider config data is null",
            methodId = selectedProvider?.gatewayMethod
        )
        return null
    }

    /**
     * Sent with BLOCKER severity. A null methodId is sent as an empty gatewayName.
     */
    fun logProviderConfigError(reason: String, methodId: String?) {
        nonFatalLogger.reporter.track(
            event = NonFatalEvent(
                type = NonFatalEventType.LoadProviderConfigDataFailure,
                priority = ErrorSeverity.BLOCKER,
                message = reason
            ), pairs = mapOf(
                Pair("gatewayName", methodId ?: "")
            )
        )
    }

    /**
     * With no selected provider, only the refresh event is posted. For a new card that is not a
     * temporary saved card, there are two paths. When a selection is pending and validateRemote is
     * true, the provider is deselected and pushed to the shared state. Otherwise
     * SetPaymentMethodApiContinuation is launched in viewModelScope. The refresh event is posted
     * on every path. It may reach observers while that launched coroutine is still running.
     */
    fun refreshProviderState(validateRemote: Boolean) {
        val provider = selectedProvider ?: run {
            mutableRefreshEvent.postValue(ConsumableEvent(Unit))
            return
        }

        if (provider.isNewCard && provider.isTemporarySavedCard.not()) {
            if (hasPendingSelection && validateRemote) {
                // The deselected copy goes to both the selected and the default payment-method
                // state. setPaymentMethods receives the providers list as held.
                selectedProvider = selectedProvider?.copy(isSelected = false)
                checkoutSharedInfoProvider.setPaymentMethods(this.providers)
                checkoutSharedInfoProvider.selectedPaymentMethodState.value = selectedProvider
                checkoutSharedInfoProvider.defaultPaymentMethodState.value = selectedProvider
            } else {
                viewModelScope.launch(
                    block = SetPaymentMethodApiContinuation(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }

        mutableRefreshEvent.postValue(ConsumableEvent(Unit))
    }

    /**
     * Does nothing when no Adyen segment can be extracted from gatewayMethod. Only non-temporary
     * saved cards signal LOADING first. The posted config uses provider.methodId as cartId and the
     * extracted segment as methodId.
     */
    fun publishProviderConfig(provider: CheckoutProviderConfig) {
        val methodId = AdyenUrlParser.extractAdyenSegment(provider.gatewayMethod)
        if (methodId == null) return

        if (provider.isTemporarySavedCard.not()) {
            loadingCallback?.onLoadingChanged(LoadingState.LOADING)
        }

        mutableProviderConfig.postValue(
            ConsumableEvent(
                PaymentProviderConfig(
                    cartId = provider.methodId,
                    mnemonic = provider.mnemonic,
                    methodId = methodId,
                    userCardId = provider.userCardId,
                    null
                )
            )
        )
    }

    /**
     * These properties are initialised after the init block, in declaration order, so the init
     * block must not touch them. Each public name refers to the same LiveData instance as its
     * mutable counterpart.
     */
    val mutableErrorMessage = MutableLiveData<ConsumableEvent<String>>()
    val errorMessage: MutableLiveData<ConsumableEvent<String>> = this.mutableErrorMessage
    val mutableProviderConfig: MutableLiveData<ConsumableEvent<PaymentProviderConfig>> = MutableLiveData<ConsumableEvent<PaymentProviderConfig>>()
    val providerConfig: MutableLiveData<ConsumableEvent<PaymentProviderConfig>> = this.mutableProviderConfig
    val mutableRefreshEvent: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData<ConsumableEvent<Unit>>()
    val refreshEvent: MutableLiveData<ConsumableEvent<Unit>> = this.mutableRefreshEvent
}
