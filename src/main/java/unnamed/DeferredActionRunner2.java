package unnamed;

import android.content.Context;

import fr.belveno.app.scene.productlist.ProductListViewModel;
import fr.belveno.app.scene.productlist.SearchSuggestion2;
import fr.belveno.app.scene.search.SearchActivity;
import fr.belveno.features.newinalertsmanagement.impl.dialog.DeleteDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;

/**
 * The id selects the branch, and target must have the type that branch casts to.
 */
public final class DeferredActionRunner2 implements Function0 {
    public final int id;
    public final Object target;

    public DeferredActionRunner2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionRunner2_case0): a pending action's trigger (ActionHost is declared nowhere)
                throw new IllegalArgumentException("DeferredActionRunner2 id " + this.id);
            case 1:
                ((DeleteDialogFragment) target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 2: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionRunner2_case2): the product list's search bar click (ProductListFragment is left out)
                throw new IllegalArgumentException("DeferredActionRunner2 id " + this.id);
            }
            case 3:
                // Id 3 expects a String target.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf((String) target);
            default: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionRunner2_default): the seller fees sheet's parameters (the built SellerFeesDetailsBottomSheetFragment writes them in its own lambda)
                throw new IllegalArgumentException("DeferredActionRunner2 id " + this.id);
            }
        }
    }
}
