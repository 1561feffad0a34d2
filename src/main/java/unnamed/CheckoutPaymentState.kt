/*
 * Holds the in-memory state of a checkout's payment step as Kotlin flows and plain mutable fields.
 * The private flows are exposed read-only and written only through setPaymentMethods and setCart,
 * while the other MutableStateFlows are public and can be written by any holder next to their
 * read-only views. A remote-config object is read once at construction to decide which payment
 * mnemonics count as enabled. A SharedFlow with no replay carries refresh requests, and
 * sessionCache is a mutable map that replaceSessionCache swaps wholesale.
 */
package unnamed

import fr.belveno.features.checkout.impl.featureflags.models.PaymentMethodsFeatFlagValue
import fr.belveno.network.model.api.receive.RelayAddressApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * In-memory state for the payment domain of a checkout.
 */
class CheckoutPaymentState(
    val featureFlags: RemoteConfig,
) {

    /**
     * Read once when the instance is built, so later config changes are not seen by this instance;
     * a null result disables every payment method.
     */
    val paymentMethodsFlag: PaymentMethodsFeatFlagValue? = featureFlags.getObject(
        "enable-new-payment-system-methods",
        PaymentMethodsFeatFlagValue::class.java,
        FeatureFlagSource.ALWAYS,
    )

    /**
     * Checks if a specific payment method is enabled.
     * Returns true only if it is supported here AND listed in the feature flag.
     */
    fun isPaymentMethodEnabled(mnemonic: String): Boolean {
        val isAllowed = mnemonic in listOf("google_pay", "credit_card")
        // A null flag or a null method list gives null, and null == true is false, so the method
        // counts as disabled; for example, "google_pay" with a flag listing only "credit_card"
        // returns false.
        val isInFlag = paymentMethodsFlag?.newPaymentSystemMethods?.any { it.mnemonic == mnemonic } == true
        return isAllowed && isInFlag
    }

    var labels: Map<String, String> = emptyMap()

    var cachedCheckoutId: String? = null

    var pendingToken: String? = null

    private val _paymentMethods = MutableStateFlow<List<CheckoutProviderConfig>>(emptyList())
    val paymentMethods: StateFlow<List<CheckoutProviderConfig>> = _paymentMethods.asStateFlow()

    /**
     * Public and mutable, so callers set the selection directly, unlike the payment methods, which
     * go through setPaymentMethods.
     */
    val selectedPaymentMethodState = MutableStateFlow<CheckoutProviderConfig?>(null)
    val selectedPaymentMethod: StateFlow<CheckoutProviderConfig?> = selectedPaymentMethodState.asStateFlow()

    val defaultPaymentMethodState = MutableStateFlow<CheckoutProviderConfig?>(null)
    val defaultPaymentMethod: StateFlow<CheckoutProviderConfig?> = defaultPaymentMethodState.asStateFlow()

    private val _cart = MutableStateFlow<CartModel?>(null)
    val cart: StateFlow<CartModel?> = _cart.asStateFlow()

    /** One-shot event signalling that payment methods must be re-fetched. */
    private val _paymentMethodsRefresh = MutableSharedFlow<Unit>()
    val paymentMethodsRefresh: SharedFlow<Unit> = _paymentMethodsRefresh.asSharedFlow()

    /** Suspends until the refresh signal is delivered. */
    suspend fun emitRefresh() {
        // The flow has no replay or buffer, so with no collectors the signal is dropped at once;
        // with collectors, emit waits until each has taken it.
        _paymentMethodsRefresh.emit(Unit)
    }

    val availableCardsState = MutableStateFlow<List<Address2>>(emptyList())
    val availableCards: StateFlow<List<Address2>> = availableCardsState.asStateFlow()

    val billingAddressesState = MutableStateFlow<List<RelayAddressApi>?>(null)
    val billingAddresses: StateFlow<List<RelayAddressApi>?> = billingAddressesState.asStateFlow()

    val shippingState = MutableStateFlow<DeliveryOptionsModel?>(null)
    val shipping: StateFlow<DeliveryOptionsModel?> = shippingState.asStateFlow()

    val installmentState = MutableStateFlow<ShippingSectionModel?>(null)
    val installments: StateFlow<ShippingSectionModel?> = installmentState.asStateFlow()

    val sessionCache: LinkedHashMap<String, Any?> = linkedMapOf()

    fun replaceSessionCache(map: Map<String, Any?>) {
        // Clearing first removes keys that are absent from map, and the new entries keep map's
        // iteration order.
        sessionCache.clear()
        sessionCache.putAll(map)
    }

    fun setPaymentMethods(newPaymentMethods: List<CheckoutProviderConfig>) {
        _paymentMethods.value = newPaymentMethods
    }

    fun setCart(cartModel: CartModel) {
        _cart.value = cartModel
    }

}
