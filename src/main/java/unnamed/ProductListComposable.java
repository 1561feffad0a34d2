/*
 * Serves two composable bodies from one class, chosen by which constructor ran. The view-model and
 * fragment constructor sets mode 0, which hosts the product list inside AppCompositionLocals. The
 * title and subtitle constructor sets mode 1, which draws one TimelineItem. first and second hold
 * the mode's two values as Object, and invoke casts them back.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductListComposable implements Function2 {
    public final int tempState;
    public final Object first;
    public final Object second;

    public ProductListComposable(ProductListViewModel2 viewModel, ProductListFragment fragment) {
        this.tempState = 0;
        this.first = viewModel;
        this.second = fragment;
    }

    /**
     * The int argument has no effect on the mode, which is always 1 for this constructor.
     */
    public ProductListComposable(String title, String subtitle, int type) {
        this.tempState = 1;
        this.first = title;
        this.second = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object key) {
        Composer state;
        int i;
        switch (this.tempState) {
            case 0: {
                ProductListViewModel2 viewModel = (ProductListViewModel2) this.first;
                ProductListFragment fragment = (ProductListFragment) this.second;
                state = (Composer) scope;
                i = (Integer) key;
                float bottomPadding = ProductListFragment.bottomPadding;
                // The low bits of the changed value decide whether to emit or skip. For 3, the
                // first argument is true and the content is composed. For 2, it is false, and the
                // composer may skip to the group end.
                if (state.shouldExecute((i & 3) != 2, i & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(state, -972922861, true, new ProductListLambda(1, viewModel, fragment)), state, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        Composer composed = (Composer) scope;
        i = (Integer) key;
        PickupTimelineKt.TimelineItem((String) this.first, (String) this.second, composed, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
