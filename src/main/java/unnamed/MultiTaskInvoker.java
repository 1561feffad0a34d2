/*
 * One Function0 dispatches on a variant fixed at construction, and the target is cast to the type
 * that variant needs. Variant 0 submits the address form through its view model, and variant 6
 * builds the seller fees details model from the sheet's arguments. Variants 1, 3, 4 and 5, and
 * every unlisted variant including 2, throw IllegalArgumentException.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.features.addressbook.impl.AddressFormFragment;
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView;
import fr.belveno.scene.sellerfeesdetails.views.SellerFeesDetailsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class MultiTaskInvoker implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The variant picks the action and never changes; the target is held as Object and cast only
     * when invoked.
     */
    public MultiTaskInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((AddressFormFragment) this.target).getViewModel().onSubmit();
                return kotlin.Unit.INSTANCE;
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Zendesk article viewer)
                throw new IllegalArgumentException("kind 1: Zendesk internals, kept out");
            case 3:
            case 4:
                // moved to fr/belveno/features/addressbook/impl/AddressFormFragmentKeptOut.java: no code of the app builds
                // these kinds (DismissibleScreen is declared nowhere; the delete sheet sets its own deleteOnDismiss)
                throw new IllegalArgumentException("kind " + this.variant + ": kept out");
            case 5:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Zendesk conversation kit event mapping)
                throw new IllegalArgumentException("kind 5: Zendesk internals, kept out");
            // Each of the three values is read by key from the fragment's arguments and is null
            // when there are no arguments or the key is absent. The model takes them in this
            // order: payment processing fees, selling fees, then the PREDUCT_ID entry.
            case 6: {
                Fragment feesFragment = (SellerFeesDetailsBottomSheetFragment) this.target;
                BaseBundle arguments = feesFragment.getArguments();
                String string = arguments != null ? arguments.getString("PAYMENT_PROCESSING_FEES") : null;
                BaseBundle arguments2 = feesFragment.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("SELLING_FEES") : null;
                BaseBundle arguments3 = feesFragment.getArguments();
                return new SellerFeesDetailsUiModel(string, string2, arguments3 != null ? arguments3.getString("PREDUCT_ID") : null);
            }
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Braze's obfuscated trigger utilities)
                throw new IllegalArgumentException("kind " + this.variant + ": Braze internals, kept out");
        }
    }
}
