/*
 * Forwards a click to the listener function currently held by a CheckoutAlertAmountChangeView, and
 * does nothing when none is set.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutAlertClickListener implements View.OnClickListener {
    public final CheckoutAlertAmountChangeView alertView;

    public CheckoutAlertClickListener(CheckoutAlertAmountChangeView alertView) {
        this.alertView = alertView;
    }

    @Override
    public final void onClick(View view) {
        // The listener is fetched on each click, so one set after this object was built is still
        // used.
        Function0<Unit> listener = this.alertView.getListener();
        if (listener != null) {
            listener.invoke();
        }
    }
}
