/*
 * Composable content for the product list screen that shows the search content only when the
 * current state has results. It reads the search query and the results from the observed state.
 * When results exist, it builds ProductListSearchContent from the state, view model, compose view,
 * fragment and query, and wraps it in ProvideAppCompositionLocals.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductListContent implements Function2 {
    public final ObservableValue stateFlow;
    public final ProductListViewModel2 productListViewModel;
    public final ComposeView composeView;
    public final ProductListFragment fragment;

    public ProductListContent(MutableObservableValue mutableState, ProductListViewModel2 productListViewModel2, ComposeView composeView, ProductListFragment productListFragment) {
        this.stateFlow = mutableState;
        this.productListViewModel = productListViewModel2;
        this.composeView = composeView;
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer)object;
        int changed = (Integer)object2;
        float spacing = ProductListFragment.defaultSpacing;
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            ObservableValue stateFlow = this.stateFlow;
            String query = ((ProductListUiState)stateFlow.getValue()).searchQuery;
            // The two branches open replace groups with different keys, so switching between empty
            // and non-empty results replaces the group instead of reusing the other branch's
            // slots; with no results only an empty group is emitted and nothing is drawn.
            if (!((ProductListUiState)stateFlow.getValue()).results.isEmpty()) {
                screenState.startReplaceGroup(-999528726);
                AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 1233847336, true, new ProductListSearchContent(stateFlow, this.productListViewModel, this.composeView, this.fragment, query)), screenState, 6);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-991749431);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
