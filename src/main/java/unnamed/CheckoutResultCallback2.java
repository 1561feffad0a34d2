/*
 * Passes an activity result on to the checkout fragment, which handles the outcome itself; the
 * result object is only cast and null-checked here.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResultCallback2
implements ActivityResultCallback {
    public final CheckoutFragment fragment;

    public CheckoutResultCallback2(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The cast throws ClassCastException for any other result type before the fragment is
        // reached.
        Intrinsics.checkNotNullParameter((ActivityOutcome)object, "it");
        this.fragment.handleActivityResult();
    }
}
