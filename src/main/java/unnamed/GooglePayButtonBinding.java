/*
 * View binding that pairs a pay-button root view with the PayButton inside it; getRoot returns the
 * root view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.wallet.button.PayButton;

public final class GooglePayButtonBinding implements skm {

    /**
     * Both views come from the constructor as given, and the annotations are not checked when the
     * code runs.
     */
    @NonNull
    public final PayButtonView root;

    @NonNull
    public final PayButton payButton;

    public GooglePayButtonBinding(@NonNull PayButtonView payButtonView, @NonNull PayButton payButton) {
        this.root = payButtonView;
        this.payButton = payButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
