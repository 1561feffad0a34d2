package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.features.addressbook.impl.DeleteAddressConfirmationBottomSheet;
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



/**
 * variant chooses the action and the cast of target. A target of the wrong type throws
 * ClassCastException.
 */
public final class MultiTaskInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public MultiTaskInvoker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Zendesk article viewer)
                throw new IllegalArgumentException("kind 1: Zendesk internals, kept out");
            case 3:
                ((DismissibleScreen) this.target).dismissRequested.set(true);
                // Flags the dismiss request and returns TRUE.
                return Boolean.TRUE;
            case 4:
                DeleteAddressConfirmationBottomSheet sheet = (DeleteAddressConfirmationBottomSheet) this.target;
                // The flag is set before dismissing so dismissal handling can read it. The
                // state-loss variant also works after state is saved.
                sheet.deleteOnDismiss = true;
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 5:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Zendesk conversation kit event mapping)
                throw new IllegalArgumentException("kind 5: Zendesk internals, kept out");
            case 6:
                // moved to fr/belveno/scene/sellerfeesdetails/views/SellerFeesDetailsBottomSheetFragmentKeptOut.java (s9/keepout.md)
                throw new IllegalArgumentException("kind 6: SellerFeesDetailsBottomSheetFragment is kept out");
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Braze's obfuscated trigger utilities)
                throw new IllegalArgumentException("kind " + this.variant + ": Braze internals, kept out");
        }
    }
}
