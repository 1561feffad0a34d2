package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment
import fr.belveno.app.scene.order.timeline.TimelineFragment
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes
import fr.belveno.scene.base.BaseMvvmFragment

/**
 * kind 0 expects a CollapsedCheckoutFragment and a String argument. Any other kind expects a
 * TimelineFragment and TimelinePickupOpeningTimes. A mismatch throws ClassCastException.
 */
internal class FragmentCallback3(
    private val fragment: BaseMvvmFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val checkoutFragment = fragment as CollapsedCheckoutFragment
                val serializedPaymentMethod = arg as String
                val context = checkoutFragment.context
                // Nothing happens if the fragment is detached or the payment state is not loaded
                // yet.
                if (context != null) {
                    val paymentState = checkoutFragment.viewModel.paymentState.value
                    if (paymentState != null) {
                        if (paymentState.requiresConfirmation()) {
                            // Runs in the fragment's lifecycle scope, so it is cancelled when that
                            // lifecycle ends.
                            checkoutFragment.lifecycleScope.launch {
                                checkoutFragment.confirmPayment()
                            }
                        } else {
                            val navigator = checkoutFragment.paymentNavigator
                            val launcher = checkoutFragment.paymentResultLauncher
                            // Currency and order id are null when no checkout summary or total
                            // price is available.
                            val currency = checkoutFragment.viewModel.checkoutSummary.value?.totalPrice?.currency
                            val orderId = checkoutFragment.viewModel.checkoutSummary.value?.orderId
                            navigator.openPaymentMethod(launcher, context, serializedPaymentMethod, false, currency, orderId)
                        }
                    }
                }
            }
            else -> {
                val timelineFragment = fragment as TimelineFragment
                val times = arg as TimelinePickupOpeningTimes
                val activity = timelineFragment.activity
                // Skipped without an activity, because the sheet is shown through the activity's
                // fragment manager.
                if (activity != null) {
                    val bottomSheet = PickUpOpeningTimeBottomSheetFragment()
                    val bundle = Bundle()
                    // The times are handed to the bottom sheet as a parcelable argument under this
                    // key.
                    bundle.putParcelable("PICK_UP_OPENING_TIME", times)
                    bottomSheet.arguments = bundle
                    bottomSheet.show(activity.supportFragmentManager, "PickUpOpeningTimeBottomSheetFragment")
                }
            }
        }
    }
}
