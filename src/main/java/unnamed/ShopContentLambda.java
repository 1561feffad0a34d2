/*
 * Composable lambda with two variants. Variant 0 draws the CMS configuration screen with the
 * stored callback. Variant 1 lays out the shop activity's screen with a top bar and main content,
 * each built from the activity. Each constructor fixes its variant; the int passed to the first
 * one is not stored, so that constructor always yields variant 0.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fr.belveno.features.shop.impl.ui.ShopActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopContentLambda implements Function2 {
    public final int variant;
    public final Object target;

    public ShopContentLambda(int i, Function1 singleArgFunction) {
        this.variant = 0;
        this.target = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function1 callback = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed flags are unboxed but not used; updateChangedFlags(1) is
                // passed instead.
                CmsConfigScreenKt.CmsConfigScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ShopActivity shopActivity = (ShopActivity) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int requestCode = ShopActivity.REQUEST_CODE;
                // The layout runs unless the low two bits of the changed flags are 2 and the
                // composer agrees to skip; a skip calls skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    LayoutDefaultsKt.ContentBlock(null, null, ComposableLambdaKt.composableLambda(composer2, 2146214500, true, new ShopTopBarContent(shopActivity)), null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer2, 316744922, true, new ShopScreenContent(shopActivity)), composer2, 805306752, 507);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ShopContentLambda(ShopActivity shopActivity) {
        this.variant = 1;
        this.target = shopActivity;
    }
}
