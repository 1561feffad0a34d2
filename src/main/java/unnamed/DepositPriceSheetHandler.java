package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;

/**
 * Shows the dialog for the offer it is given, using the fragment's lazily created launcher.
 */
public final class DepositPriceSheetHandler implements SingleArgFunction {
    public final DepositPriceFragment fragment;

    public DepositPriceSheetHandler(DepositPriceFragment depositPriceFragment) {
        this.fragment = depositPriceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckoutOffer checkoutOffer = (CheckoutOffer) obj;
        Intrinsics.h(checkoutOffer, "it");
        DepositPriceFragment depositPriceFragment = this.fragment;
        FragmentActivity activity = depositPriceFragment.getActivity();
        // If the fragment has no activity or no fragment manager, the offer is dropped and nothing
        // is shown.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                ((FragmentDialogLauncher) ((LazyValue) depositPriceFragment.dialogLauncher).getValue()).show(supportFragmentManager, checkoutOffer);
            }
        }
        return Unit2.INSTANCE;
    }
}
