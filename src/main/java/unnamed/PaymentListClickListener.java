/*
 * Click handler for the payment list. A new card that is not a temporary saved card is submitted
 * through the card component. Every other case, including no selection, turns on the view model's
 * loading state.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment;

public final class PaymentListClickListener implements View.OnClickListener {
    public final PaymentListFragment fragment;

    public PaymentListClickListener(PaymentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutProviderConfig selectedMethod = this.fragment.getViewModel().selectedMethod;

        // Example: a new card that is a temporary saved card skips the submit and reaches
        // setLoading(true).
        if (selectedMethod != null && selectedMethod.isNewCard()) {
            CheckoutProviderConfig selected = this.fragment.getViewModel().selectedMethod;

            if (selected != null && !selected.isTemporarySavedCard()) {
                CardComponentViewModel paymentComponent = this.fragment.paymentComponent;
                // With no card component, nothing is submitted, and loading is still not set
                // because of the return.
                if (paymentComponent != null) {
                    paymentComponent.submitIfPossible();
                }
                return;
            }
        }

        this.fragment.getViewModel().setLoading(true);
    }
}
