/*
 * Reacts to an activity result launched from the collapsed checkout fragment. Only result code
 * 5210 does anything: it puts a ShippingPageFragment into the main container of the hosting
 * BaseActivity.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;

import kotlin.jvm.internal.Intrinsics;
import fr.belveno.scene.base.BaseActivity;

public final class CheckoutResultCallback4 implements ActivityResultCallback {
    public final CollapsedCheckoutFragment fragment;

    public CheckoutResultCallback4(final CollapsedCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Other result codes are ignored. A fragment with no activity, or one whose activity is not a
     * BaseActivity, also leads to nothing. The true, false and ShippingFragmentFactory(true)
     * arguments are passed unchanged to setFragmentInMainContainer.
     */
    @Override
    public final void onActivityResult(final Object o) {
        final ActivityOutcome activityResult = (ActivityOutcome)o;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.resultCode == 5210) {
            final FragmentActivity activity = this.fragment.getActivity();
            final BaseActivity baseActivity;
            if (activity instanceof BaseActivity) {
                baseActivity = (BaseActivity) activity;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                baseActivity.setFragmentInMainContainer("ShippingPageFragment", true, false, new ShippingFragmentFactory(true));
            }
        }
    }
}
