package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.scene.sellerfeesdetails.views.SellerFeesDetailsBottomSheetFragment;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class MultiActionLambda3 implements Function1 {
    public final Object factory_enabled;
    public final int kind;

    public MultiActionLambda3(Object obj, int i) {
        this.kind = i;
        this.factory_enabled = obj;
    }

    /**
     * Dispatches on kind: 0 sets accessibility semantics, 1 clears the session on destroy, and any
     * other value opens the seller fees sheet.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.factory_enabled;
        switch (i) {
            case 0:
                Density density = (Density) obj2;
                SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(emitter, "$this$clearAndSetSemantics");
                // The role and description replace all child semantics, because this block runs
                // under clearAndSetSemantics.
                EventHelper.setRole(emitter, 0);
                SemanticsPropertiesKt.setContentDescription(emitter, density.getDurationColor());
                return Unit.INSTANCE;
            case 1:
                SessionStore sessionStore = (SessionStore) obj2;
                Lifecycle.State it = (Lifecycle.State) obj;
                Intrinsics.checkNotNullParameter(it, "lifecycleState");
                // Only DESTROYED clears the session. Every earlier lifecycle state keeps it.
                if (it == Lifecycle.State.DESTROYED) {
                    sessionStore.clearSession();
                }
                return Unit.INSTANCE;
            default:
                DepositPriceFragment depositPriceFragment = (DepositPriceFragment) obj2;
                ConsumableEvent event3 = (ConsumableEvent) obj;
                FragmentActivity activity = depositPriceFragment.getActivity();
                // Nothing is shown when the fragment has no activity or the activity has no
                // fragment manager.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        SellerFeesDetailsUiModel uiModel;
                        // A null event still opens the sheet, with all three arguments null.
                        if (event3 != null) {
                            uiModel = (SellerFeesDetailsUiModel) event3.getContent();
                        } else {
                            uiModel = null;
                        }
                        SellerFeesDetailsBottomSheetFragment sellerFeesDetailsBottomSheetFragment = new SellerFeesDetailsBottomSheetFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("PAYMENT_PROCESSING_FEES", uiModel != null ? uiModel.paymentProcessingFees : null);
                        bundle.putString("SELLING_FEES", uiModel != null ? uiModel.sellingFees : null);
                        bundle.putString("PREDUCT_ID", uiModel != null ? uiModel.productId : null);
                        sellerFeesDetailsBottomSheetFragment.setArguments(bundle);
                        // The fragment keeps a reference to the sheet it is about to show.
                        depositPriceFragment.sellerFeesSheet = sellerFeesDetailsBottomSheetFragment;
                        // The sheet uses its class name as the fragment tag.
                        sellerFeesDetailsBottomSheetFragment.show(supportFragmentManager, "SellerFeesDetailsBottomSheetFragment");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
