/*
 * Forwards a selected bottom tab to the captured ShopActivity's onTabSelected and returns Unit.
 */
package unnamed;

import fr.belveno.features.shop.impl.ui.ShopActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedLambda implements Function1 {
    public final ShopActivity activity;

    public TabSelectedLambda(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        int i2 = ShopActivity.$stable;
        ShopActivity this$0 = activity;
        BottomTab selectedTab = (BottomTab) p0;
        // A null tab fails the parameter check before the activity is touched.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this$0.onTabSelected(selectedTab);
        return Unit.INSTANCE;
    }
}
