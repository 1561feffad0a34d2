/*
 * Restart lambda that calls the shop activity's ShopContent again with the stored modifier when
 * the composer recomposes this scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fr.belveno.features.shop.impl.ui.ShopActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShopActivityAction implements Function2 {
    public final Modifier state;
    public final ShopActivity activity;

    /**
     * The int argument is not stored; invoke always passes updateChangedFlags(1).
     */
    public ShopActivityAction(ShopActivity activity, Modifier state, int i) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer innerUnmapped1 = (Composer) obj;

        ((Integer) obj2).intValue();
        int defaultTab = AppConstants.DEFAULT_INDEX;
        // The incoming int is ignored; the stored activity instance is the one whose ShopContent
        // is called.
        this.activity.ShopContent(this.state, innerUnmapped1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
