package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import fr.belveno.features.checkout.impl.view.CheckoutFragment

/**
 * The payment confirmation's result callback (CheckoutFragment's confirmationLauncher), written from its one caller: the
 * tree holds no body for it. The checkout finishes as it launches the confirmation (handlePaymentResult), so the
 * confirmation's result changes nothing.
 */
class ConfirmationResultCallback(fragment: CheckoutFragment) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) = Unit
}
