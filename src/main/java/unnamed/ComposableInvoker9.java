/*
 * Re-renders CheckoutPageUIKt.ProductSummary for the stored modifier and list item, using the
 * Composer passed as the first argument; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker9 implements Function2 {
    public final Modifier modifier;
    public final ListItem item;

    public ComposableInvoker9(Modifier modifier, ListItem item, int i) {
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags come from the constant 1 through updateChangedFlags, not from the
        // incoming arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CheckoutPageUIKt.ProductSummary(this.modifier, item, composer, changed);
        return Unit.INSTANCE;
    }
}
