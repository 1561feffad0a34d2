/*
 * Callback taking Unit. It resolves the fragment's analytics object from its value holder and asks
 * that object to track against the fragment's current activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationAction implements Function1 {
    public final PaymentConfirmationScreenFragment fragment;

    public PaymentConfirmationAction(PaymentConfirmationScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((Unit) result, "it");
        PaymentConfirmationScreenFragment frag = fragment;
        ValueHolder3 holder = (ValueHolder3) frag.analytics;
        // The holder's getValue supplies the PaymentAnalytics instance; the cast fails if the
        // holder contains another type.
        PaymentAnalytics analytics = (PaymentAnalytics) holder.getValue();
        // getActivity returns null when the fragment is not attached, and that value is passed to
        // track as it is.
        FragmentActivity activity = frag.getActivity();
        analytics.track(activity);
        return Unit.INSTANCE;
    }
}
