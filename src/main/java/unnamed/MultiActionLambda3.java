/*
 * Keeps one captured object and a kind, and casts both the object and the invoke argument
 * according to that kind. Kind 1 pairs a SessionStore with a lifecycle state. Any kind other than
 * 0 and 1 pairs a DepositPriceFragment with a ConsumableEvent whose content is a seller-fees UI
 * model, and puts that model's strings into a new bottom sheet. A kind whose object does not match
 * its cast fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.scene.sellerfeesdetails.views.SellerFeesDetailsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda3 implements Function1 {
    public final Object factory_enabled;
    public final int kind;

    /**
     * The caller must pass an object whose type matches the chosen kind.
     */
    public MultiActionLambda3(Object factory_enabled, int kind) {
        this.kind = kind;
        this.factory_enabled = factory_enabled;
    }

    /**
     * Dispatches on kind: 0 sets accessibility semantics (kept out), 1 clears the session on destroy, and any
     * other value opens the seller fees sheet.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.factory_enabled;
        switch (i) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda3_case0): a semantics block whose target's
                // class is named nowhere (Density has no such text; nothing builds kind 0)
                throw new IllegalArgumentException("MultiActionLambda3 kind " + i);
            case 1:
                SessionStore sessionStore = (SessionStore) obj2;
                Lifecycle.State it = (Lifecycle.State) obj;
                Intrinsics.checkNotNullParameter(it, "lifecycleState");
                // Only DESTROYED clears the session; every other lifecycle state leaves it
                // unchanged.
                if (it == Lifecycle.State.DESTROYED) {
                    sessionStore.clearSession();
                }
                return Unit.INSTANCE;
            default:
                DepositPriceFragment depositPriceFragment = (DepositPriceFragment) obj2;
                ConsumableEvent event3 = (ConsumableEvent) obj;
                FragmentActivity activity = depositPriceFragment.getActivity();
                // A fragment that is not attached to an activity shows nothing.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        SellerFeesDetailsUiModel uiModel;
                        // A null event leaves the model null, so all three bundle entries are
                        // stored as null strings.
                        if (event3 != null) {
                            uiModel = (SellerFeesDetailsUiModel) event3.getContent();
                        } else {
                            uiModel = null;
                        }
                        SellerFeesDetailsBottomSheetFragment sellerFeesDetailsBottomSheetFragment = new SellerFeesDetailsBottomSheetFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("PAYMENT_PROCESSING_FEES", uiModel != null ? uiModel.getPaymentProcessingFees() : null);
                        bundle.putString("SELLING_FEES", uiModel != null ? uiModel.getSellingFees() : null);
                        bundle.putString("PREDUCT_ID", uiModel != null ? uiModel.getPreductId() : null);
                        sellerFeesDetailsBottomSheetFragment.setArguments(bundle);
                        // The sheet is stored on the fragment before show, so the fragment can
                        // reach it afterwards; each event replaces the previous reference.
                        depositPriceFragment.sellerFeesSheet = sellerFeesDetailsBottomSheetFragment;
                        // The tag string identifies this sheet in the activity's fragment manager.
                        sellerFeesDetailsBottomSheetFragment.show(supportFragmentManager, "SellerFeesDetailsBottomSheetFragment");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
