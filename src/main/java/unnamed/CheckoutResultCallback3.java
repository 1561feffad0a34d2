/*
 * Handles the result of an activity launched for CollapsedCheckoutFragment, refreshing its
 * checkout view model with flags 3 when the result is a success.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResultCallback3 implements ActivityResultCallback {
    public final CollapsedCheckoutFragment fragment;

    public CheckoutResultCallback3(CollapsedCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. A cancelled result or any other code leaves the checkout
        // unchanged.
        if (result.resultCode == -1) {
            CollapsedCheckoutViewModel.refreshWithFlags(fragment.getCheckoutViewModel(), 3);
        }
    }
}
