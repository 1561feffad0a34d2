package unnamed;

import fr.belveno.app.scene.productlist.ProductListBaseViewModel;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;

import java.util.Collection;
import java.util.List;

/**
 * Two composable bodies chosen by kind. first and second hold different types per kind, and any
 * kind other than 0 is the product list.
 */
public final class ComposableContentLambda7 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContentLambda7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) first;
                PickupUiState pickupUiState = (PickupUiState) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When the low two bits of changed equal 2, the second argument is false and the
                // composer may skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface is always enabled, and a click calls onClick.
                    ClickableSurfaceKt.ClickableSurface(null, ComposableCache.composableLambda(76880232, new PickupUiContent(pickupUiState), composer), true, null, onClick, null, composer, 3120, 213);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductListBaseViewModel viewModel = (ProductListViewModel) first;
                ProductListFragment fragment = (ProductListFragment) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Value unused; the read triggers class initialization.
                float initMarker = ProductListFragment.INIT_MARKER;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ValueState state = LifecycleFlowKt.collectAsStateWithLifecycle(viewModel.listFlow, composer);
                    // The filter content shows only while the collected list is non-empty; an
                    // empty list hides it with the exit transition.
                    VisibilityAnimationsKt.AnimatedVisibility(!((Collection) (List) state.getValue()).isEmpty(), null, ProductListTransitions.enter, ProductListTransitions.exit, null,
                            ComposableCache.composableLambda(1105758955, new ProductListFilterContent(state, fragment), composer), composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
