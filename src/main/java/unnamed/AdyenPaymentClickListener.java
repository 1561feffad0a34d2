/*
 * Forwards a view click to the fragment's card component view model, asking it to submit if
 * possible. While that view model is null, the click does nothing.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment;

public final class AdyenPaymentClickListener implements View.OnClickListener {
    public final AdyenPaymentFragment fragment;

    public AdyenPaymentClickListener(AdyenPaymentFragment adyenPaymentFragment) {
        this.fragment = adyenPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        CardComponentViewModel cardComponentViewModel = this.fragment.paymentRepository;
        if (cardComponentViewModel != null) {
            cardComponentViewModel.submitIfPossible();
        }
    }
}
