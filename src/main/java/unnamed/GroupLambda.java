/*
 * Compose restart lambda that calls ProductItem again with the captured model and modifier when
 * its recompose scope is invalidated.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GroupLambda implements Function2 {
    public final /* synthetic */ Modifier dependency;
    public final /* synthetic */ ProductItemModel owner;

    public /* synthetic */ GroupLambda(final ProductItemModel owner, final Modifier dependency, final int n) {
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        ((Integer) o2).intValue();
        // The incoming mask from the second argument is unboxed and ignored. The changed flags are
        // rebuilt from the force bit 1 alone, so every restart recomposes ProductItem instead of
        // skipping it.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(0x1);
        ProductItemKt.ProductItem(this.owner, this.dependency, screenState, mixBits);
        return Unit.INSTANCE;
    }
}
