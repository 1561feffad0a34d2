/*
 * Packs four unrelated no-argument callbacks into one Function0, choosing the body by variant and
 * casting target to the type that body needs. Variant 0 checks a checkout before the order goes
 * ahead, 1 refreshes the items-for-sale list, and 2 tracks a continue tap on the phone number
 * screen and fires a one-shot event. Any other variant reads a price range position. Only that
 * last branch returns something other than Unit, and a target of the wrong type for its variant
 * fails with a ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckoutActionLambda(val target: Any?, val variant: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val viewModel = target as CollapsedCheckoutViewModel
                val flow = viewModel.selectedPaymentMethod
                // The error is hidden before any check runs, so it stays hidden even on paths that
                // then do nothing.
                viewModel.setErrorVisible(false)
                val prohibitedProductMap = viewModel.prohibitedProductConfig.prohibitedProductMap
                // A null cart, or a cart whose items are null, counts as having no prohibited
                // product.
                val items = viewModel.cart.value?.items
                // An item blocks the order when its product is prohibited, except "covid" entries
                // which only block when standard shipping is available for them
                val hasProhibitedProduct = items != null && items.any { item ->
                    if (prohibitedProductMap.containsKey(item.product.id)) {
                        // Any mapped value other than "covid" blocks at once. A "covid" entry
                        // blocks only when its standard-shipping method exists with isAvailable
                        // exactly true, so a null or false availability lets it through.
                        if (prohibitedProductMap[item.product.id] != "covid") {
                            true
                        } else {
                            val standardShipping = item.shippingMethods?.firstOrNull { it.id == "standard-shipping" }
                            standardShipping != null && standardShipping.isAvailable == true
                        }
                    } else {
                        false
                    }
                }
                if (hasProhibitedProduct) {
                    // The attempt is tracked as refused with reason prohibited_products and the
                    // current payment method, and PlaceOrderEmitter is launched in place of the
                    // cart check.
                    viewModel.trackPaymentMethod(false, "prohibited_products", flow.value)
                    viewModel.viewModelScope.launch(
                        block = PlaceOrderEmitter(viewModel, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    val paymentMethod = flow.value
                    // With no payment method selected nothing more happens, although the error was
                    // already hidden above.
                    if (paymentMethod != null) {
                        val name = paymentMethod.name
                        // A new card that has no card data opens the card form instead of checking
                        // the cart.
                        if (paymentMethod.isNewCard() && paymentMethod.cardData == null) {
                            viewModel.openCardForm()
                        } else {
                            viewModel.setLoading(true)
                            Timber.d(
                                "logFirebase = [" +
                                    "CollapsedCheckoutViewModel - checkCartLight() called with: selectedPaymentMethod = [" +
                                    name + "]" + "]"
                            )
                            // getInstance can throw IllegalStateException. It is caught and
                            // logged, so the cart check below still launches.
                            try {
                                FirebaseCrashlytics.getInstance()
                                    .log("CollapsedCheckoutViewModel - checkCartLight() called with: selectedPaymentMethod = [" + name + "]")
                            } catch (e: IllegalStateException) {
                                Timber.e(e, "")
                            }
                            viewModel.viewModelScope.launch(
                                block = CheckCartLightCoroutine(viewModel, paymentMethod, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                return Unit
            }
            1 -> {
                (target as MyItemsForSaleFragment).refreshableLazy.value.refresh()
                return Unit
            }
            2 -> {
                val viewModel = target as PhoneVerificationViewModel
                val tracker = viewModel.tracker
                val screenContext = PhoneVerificationTracker.createScreenContext("/account_verification/enter_phone_number", "onboarding")
                val event = PhoneVerificationEvent("continue", null, screenContext)
                tracker.delegate.track(event)
                // Posting a fresh ConsumableEvent on each tap lets observers react once per tap.
                viewModel.eventLiveData.value = ConsumableEvent(Unit)
                return Unit
            }
            else -> {
                val value = (target as PriceRangeState).positionState.value as lhf?
                // Falls back to the packed "unspecified" value when nothing is stored
                val packedValue = if (value != null) value.a else 9205357640488583168L
                return lhf(packedValue)
            }
        }
    }
}
