/*
 * Click handler that submits the card payment: on each click it asks the fragment for its current
 * card component and calls submit on it, or does nothing when the fragment returns null.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.card.CardComponent;

import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment;

public final class AdyenPaymentClickListener2 implements View.OnClickListener {
    public final AdyenPaymentFragment fragment;

    public AdyenPaymentClickListener2(AdyenPaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        CardComponent cardComponentViewModel = this.fragment.getPaymentRouter();
        if (cardComponentViewModel != null) {
            cardComponentViewModel.submit();
        }
    }
}
