package unnamed;

import android.view.View;

import com.adyen.checkout.card.internal.ui.view.CardScanningFragment;

/**
 * On click, starts a card scan through the fragment's CardScanHandler, if one is set, and reports
 * the outcome to the fragment's CardScanListener.
 */
public final class CardScanClickListener implements View.OnClickListener {
    public final CardScanningFragment fragment;

    public CardScanClickListener(CardScanningFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardScanningFragment fragment = this.fragment;
        CardScanHandler scanHandler = fragment.p;
        Boolean bool;
        if (scanHandler != null) {
            // The handler receives the fragment itself.
            bool = scanHandler.startScan(fragment);
        } else {
            bool = null;
        }
        CardScanListener listener = fragment.o;
        if (listener != null) {
            // No handler, or a null result from it, is reported as false.
            listener.onScanStartResult(bool != null ? bool.booleanValue() : false);
        }
    }
}
