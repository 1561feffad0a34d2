/*
 * Receives the result of an activity launched from a CheckoutFragment. Only on success, it flags
 * the fragment's checkout view model as needing a refresh and then refreshes the fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResultCallback implements ActivityResultCallback {
    public final CheckoutFragment fragment;

    public CheckoutResultCallback(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        // -1 is Activity.RESULT_OK; a cancelled result (0) or any other code leaves the checkout
        // untouched.
        if (activityResult.resultCode == -1) {
            CheckoutFragment checkoutFragment = this.fragment;
            checkoutFragment.getCheckoutViewModel().refreshRequested = true;
            checkoutFragment.refresh();
        }
    }
}
