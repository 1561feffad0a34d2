/*
 * Two-argument function whose meaning depends on kind. Kind 0 treats target as a factory and
 * returns the ListEntryContent it builds for the given entry, unboxing the second argument but
 * ignoring it. Any other kind is composable content that wraps ProductListFragmentContent for the
 * target fragment in ProvideAppCompositionLocals, and it skips when the caller reports no change.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductListLambda
implements Function2 {
    public final Object target;
    public final int kind;

    public ProductListLambda(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function1 factory = (Function1)target;
                ListEntry entry = (ListEntry)object;
                ((Integer)object2).intValue();
                return (ListEntryContent)factory.invoke(entry);
            }
            default: {
                // The target must match the kind: a fragment given with kind 0, or a factory given
                // with another kind, fails with ClassCastException.
                ProductListFragment fragment = (ProductListFragment)target;
                Composer screenState = (Composer)object;
                int changed = (Integer)object2;
                float spacing = ProductListFragment.defaultSpacing;
                if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 1986657057, true, new ProductListFragmentContent(fragment)), screenState, 6);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
