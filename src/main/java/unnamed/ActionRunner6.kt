package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity
import fr.belveno.network.model.enums.ShippingType
import fr.belveno.network.redesign.model.PaymentMethod
import java.io.IOException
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
    // The target's type must match the kind or a ClassCastException is thrown. Kinds other than
    // 0–3 treat it as a Boolean holder.
    when (kind) {
      0 -> {
        val fragment = target as CheckoutFragment
        fragment.showProgress()
        val viewModel = fragment.getCheckoutViewModel()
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
        if (ShippingType.RELAY == null) {
          val deliveryState = viewModel.deliveryState
          val hasPickupPoints =
            if (viewModel.useNewPickupPoints) {
              val points = deliveryState.pickupPointList?.points
              points != null && points.isNotEmpty()
            } else {
              val points = deliveryState.pickupPoints
              points != null && points.isNotEmpty()
            }
          // Pickup with no points: a blocker error is reported and a message shown, and checkout
          // stops before any request is sent.
          if (!hasPickupPoints) {
            viewModel.errorTracker.reporter.report(
              NonFatalEvent(
                NonFatalEventType.PickupDeliverySelectedWithoutAnyPickupPointAvailable,
                ErrorSeverity.BLOCKER,
                "Pickup delivery method selected without any pickup point available",
              ),
              EmptyReportExtras,
            )
            viewModel.showError(viewModel.texts.pickupPointUnavailable())
            return Unit
          }
        }
        // Exactly one request is launched, and the cart light flag chooses which.
        if (viewModel.isCartLightApiEnabled) {
          val paymentMethod = viewModel.selectedPaymentMethod
          viewModel.coroutineScope.launch {
            viewModel.requestCheckout(paymentMethod)
          }
        } else {
          val paymentMethod = viewModel.selectedPaymentMethod
          viewModel.coroutineScope.launch {
            viewModel.checkCartAndUpdateSelectedMethod(paymentMethod)
          }
        }
        return Unit
      }

      1 -> {
        val activity = target as CheckoutActivity
        // Returns the scope itself; every other kind returns Unit.
        val container = DiLookup.containerOf(activity)
        val scopeId = ScopeIds.scopeIdOf(activity)
        // Reuses the existing scope of the activity or creates a new one
        return container.scopeStore.scopes[scopeId]
          ?: ScopeFactory.createScope(activity, activity, DefaultScopeQualifier)
      }

      2 -> {
        val connection = target as MultiplexedConnection
        try {
          // A failed write fails the whole connection, passing the protocol error code as both
          // code arguments.
          connection.frameWriter.writePing(2, 0, false)
        } catch (e: IOException) {
          val errorCode = ConnectionErrorCode.PROTOCOL_ERROR
          connection.failConnection(errorCode, errorCode, e)
        }
        return Unit
      }

      3 -> {
        (target as Refreshable).refresh()
        return Unit
      }

      else -> {
        (target as MutableValueHolder<Boolean>).value = true
        return Unit
      }
    }
  }
}
