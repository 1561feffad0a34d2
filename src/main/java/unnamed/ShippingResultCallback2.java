/*
 * Activity result callback for the shipping page. When the returned result code is 5210, it shows
 * the fragment's progress indicator and asks the shipping view model to refresh; any other code is
 * ignored.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingResultCallback2 implements ActivityResultCallback {

    public final ShippingPageFragment fragment;

    public ShippingResultCallback2(ShippingPageFragment shippingPageFragment) {
        this.fragment = shippingPageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.resultCode == 5210) {
            ShippingPageFragment fragment = this.fragment;
            fragment.showProgress();
            fragment.getShippingViewModel().refresh();
        }
    }
}
