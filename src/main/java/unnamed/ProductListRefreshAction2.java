/*
 * Refresh callback that calls ProductListFragment.refreshList with the stored fragment, list
 * store, source index and context plus the current visibility flag, then returns Unit.
 */
package unnamed;

import android.content.Context;

import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProductListRefreshAction2 implements Function0 {
    public final MutableState visibilityState;
    public final ProductListFragment fragment;
    public final SearchProductModel listStore;
    public final int sourceIndex;
    public final Context context;

    public ProductListRefreshAction2(MutableState visibilityState, ProductListFragment fragment, SearchProductModel listStore, int sourceIndex, Context context) {
        this.visibilityState = visibilityState;
        this.fragment = fragment;
        this.listStore = listStore;
        this.sourceIndex = sourceIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        float defaultOffset = ProductListFragment.defaultOffset;
        // The state is read at call time, so the latest visibility is used; a value that is not a
        // ProductListViewState fails the cast.
        boolean isVisible = ((ProductListViewState) visibilityState.getValue()).isVisible;
        // The trailing null and 16 are fixed for every call.
        ProductListFragment.refreshList(fragment, listStore, sourceIndex, context, isVisible, null, 16);
        return Unit.INSTANCE;
    }
}
