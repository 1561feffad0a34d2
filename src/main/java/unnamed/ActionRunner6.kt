package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import fr.belveno.network.model.enums.ShippingType
import fr.belveno.network.redesign.model.PaymentMethod
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs one of several actions on [target], chosen by [kind].
 */
class ActionRunner6(
  val target: Any,
  val kind: Int,
) : () -> Any {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any {
    // The target's type must match the kind or a ClassCastException is thrown. Kinds 1 and 2 throw
    // here (their statements are kept out); kinds other than 0–3 treat it as a Boolean holder.
    when (kind) {
      0 -> {
        val fragment = target as CheckoutFragment
        fragment.showProgress()
        val viewModel = fragment.checkoutViewModel
        val selectedPaymentMethod: PaymentMethod? = viewModel.selectedPaymentMethod
        Timber.d(
          "logFirebase = [CheckoutViewModel - checkCart() called with: selectedPaymentMethod = [${selectedPaymentMethod?.name}]]",
        )
        // getInstance throws IllegalStateException when Firebase is not initialised; this is only
        // logged so checkout continues.
        try {
          val crashlytics = FirebaseCrashlytics.getInstance()
          val paymentMethod = viewModel.selectedPaymentMethod
          crashlytics.log(
            "CheckoutViewModel - checkCart() called with: selectedPaymentMethod = [${paymentMethod?.name}]",
          )
        } catch (e: IllegalStateException) {
          Timber.e(e, "")
        }
        // moved to CheckoutFragmentKeptOut.kt (ActionRunner6_kind0_pickupCheck): the pickup points check, on a delivery
        // state, pickup flag, error tracker and texts CheckoutViewModel2 doesn't have
        // Exactly one request is launched, and the cart light flag chooses which.
        if (viewModel.isCartLightApiEnabled) {
          val paymentMethod = viewModel.selectedPaymentMethod
          // moved to CheckoutFragmentKeptOut.kt (ActionRunner6_kind0_checkCartLight): the light check's use case
          // (checkoutCartRepository) is not CheckoutViewModel2's
        } else {
          val paymentMethod = viewModel.selectedPaymentMethod
          viewModel.viewModelScope.launch {
            callCheckCartCoroutine(viewModel, paymentMethod)
          }
        }
        return Unit
      }

      // kind 1: moved to AppLambdaCasesKeptOut.kt (the Koin scope lookup's DiLookup, ScopeIds and ScopeFactory are
      // declared nowhere); kind 2: moved to SdkLambdaCasesKeptOut.kt (OkHttp's HTTP/2 connection internals); no built
      // caller makes these kinds
      1, 2 -> throw IllegalArgumentException("ActionRunner6 kind $kind")
      3 -> {
        (target as Refreshable).refresh()
        return Unit
      }

      else -> {
        // MutableValueHolder is Compose's MutableState (TopAppBarContent hands its info action's state)
        (target as androidx.compose.runtime.MutableState<Boolean>).value = true
        return Unit
      }
    }
  }
}
