/*
 * Runs one of two actions chosen by type when invoked. Type 0 calls Braze.e0, with target as the
 * Braze instance and argument as a String, and returns its result. Any other type treats target as
 * a ProductListFragment and argument as a ProductListActivity, then resets the list and reruns the
 * search. Callers must pair type with matching target and argument objects, since both are cast
 * without checks.
 */
package unnamed;

import com.braze.Braze;

import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListState;
import fr.belveno.app.scene.productlist.ProductListViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeOrProductListCallback implements Function0 {
    public final int type;
    public final Object target;
    public final Object argument;

    public BrazeOrProductListCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Braze.e0((Braze) this.target, (String) this.argument);
            default:
                    ProductListFragment fragment = (ProductListFragment) this.target;
                    ProductListActivity activity = (ProductListActivity) this.argument;
                    // Each step is skipped when the view model, the activity or its search
                    // parameters are null, but a null fragment throws.
                    ProductListViewModel2 productListViewModel2 = fragment.viewModel;
                    if (productListViewModel2 != null) {
                        productListViewModel2.setCatalogueState(ProductListState.Cleared.INSTANCE);
                    }
                    if (activity != null) {
                        SearchParams3 searchParams3 = activity.searchParams;
                        if (searchParams3 != null) {
                            searchParams3.personalizedActive = false;
                        }
                    }
                    if (activity != null) {
                        SearchParams3 searchParams = activity.searchParams;
                        if (searchParams != null) {
                            searchParams.hasSaleFlag = true;
                        }
                    }
                    // The view model is read again here and reloadSearch runs last. The search
                    // therefore starts only after the catalogue is cleared, personalizedActive is
                    // off and hasSaleFlag is on.
                    ProductListViewModel2 viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.reloadSearch();
                    }
                    return Unit.INSTANCE;
        }
    }
}
