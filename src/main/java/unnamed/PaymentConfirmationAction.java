package unnamed;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenFragment;

public final class PaymentConfirmationAction implements SingleArgFunction {
    public final PaymentConfirmationScreenFragment fragment;

    public PaymentConfirmationAction(PaymentConfirmationScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The Unit argument is only checked for non-null and carries no data.
        Intrinsics.checkNotNullParameter((Unit2) result, "it");
        PaymentConfirmationScreenFragment frag = fragment;
        ValueHolder3 holder = (ValueHolder3) frag.analytics;
        PaymentAnalytics analytics = (PaymentAnalytics) holder.getValue();
        // getActivity() is null when the fragment is detached, and that null is passed to track as
        // it is.
        FragmentActivity activity = frag.getActivity();
        analytics.track(activity);
        return Unit2.INSTANCE;
    }
}
