/*
 * Implements one two-argument function body that is picked by kind and bound to target. Kind 0
 * returns the current value of an Analytics3 store's state flow, whatever state and event are
 * passed in. Any other kind is composable content for a ProductListFragment. It wraps
 * ProductListContentLambda in the app composition locals, or skips the group when the Composer
 * allows it.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Analytics3 analytics = (Analytics3) this.target;
                Analytics3.State.Group.Entry state = (Analytics3.State.Group.Entry) obj;
                Analytics3.Event.Trigger event = (Analytics3.Event.Trigger) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "it");
                // The state and event are only null-checked. The result comes from the store, not
                // from them.
                return (Analytics3.State) analytics.getStore().stateFlow.getValue();
            default:
                ProductListFragment fragment = (ProductListFragment) this.target;
                Composer screenState = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                float f = ProductListFragment.bottomPadding;
                // The first argument is true unless the low two bits of the Integer equal 2. The
                // Composer decides from it, and from bit 0, whether to run the body or skip to the
                // group's end.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 533859088, true, new ProductListContentLambda(fragment)), screenState, 6);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(Object obj, int value) {
        this.kind = value;
        this.target = obj;
    }
}
