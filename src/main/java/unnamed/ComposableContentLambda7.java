/*
 * Holds two composable bodies behind one Function2 and picks one by kind. Kind 0 draws a clickable
 * surface that shows the captured pickup UI state and calls the captured click callback. Any other
 * kind collects the product list flow from the view model and animates a filter block in only
 * while the list has items. Both bodies read the Compose changed bitmask to decide whether to run
 * or to skip their group.
 */
package unnamed;

import androidx.compose.runtime.State;
import fr.belveno.app.scene.productlist.ProductListBaseViewModel;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the pickup surface, and any other value is the product
     * list body.
     */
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
                // The body runs unless the low two bits of changed equal 2, and bit 0 is passed on
                // to the composer; otherwise the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner content lambda captures the pickup state under a constant group
                    // key, so the composer finds the same lambda again on recomposition.
                    ClickableSurfaceKt.ClickableSurface(null, ComposableLambdaKt.composableLambda(composer, 76880232, true, new PickupUiContent(pickupUiState)), true, null, onClick, null, composer, 3120, 213);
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Collects the list flow as Compose state tied to the lifecycle, so each new
                    // list emitted recomposes this body.
                    State state = LifecycleFlowKt.collectAsStateWithLifecycle(viewModel.listFlow, composer);
                    // The block shows only while the current list is non-empty; an empty list
                    // plays the exit transition. The inner lambda gets the same state and the
                    // fragment.
                    VisibilityAnimationsKt.AnimatedVisibility(!((Collection) (List) state.getValue()).isEmpty(), null, ProductListTransitions.enter, ProductListTransitions.exit, null,
                            ComposableLambdaKt.composableLambda(composer, 1105758955, true, new ProductListFilterContent(state, fragment)), composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
