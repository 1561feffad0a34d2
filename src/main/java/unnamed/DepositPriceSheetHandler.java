/*
 * Opens the deposit price dialog for a given offer through the fragment's lazily held launcher. It
 * does nothing when the fragment has no activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositPriceSheetHandler implements Function1 {
    public final DepositPriceFragment fragment;

    public DepositPriceSheetHandler(DepositPriceFragment depositPriceFragment) {
        this.fragment = depositPriceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutOffer checkoutOffer = (CheckoutOffer) obj;
        // A null offer fails here with the parameter name "it" before anything is shown.
        Intrinsics.checkNotNullParameter(checkoutOffer, "it");
        DepositPriceFragment depositPriceFragment = this.fragment;
        FragmentActivity activity = depositPriceFragment.getActivity();
        // getActivity is null when the fragment is not attached, and in that case the offer is
        // ignored and the result is still Unit.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The dialog launcher is read through LazyValue.getValue at the moment of showing,
            // then given the activity's support manager and the offer.
            if (supportFragmentManager != null) {
                ((FragmentDialogLauncher) ((LazyValue) depositPriceFragment.dialogLauncher).getValue()).show(supportFragmentManager, checkoutOffer);
            }
        }
        return Unit.INSTANCE;
    }
}
