/*
 * Draws the trailing actions of the product recommendations top app bar as a composable lambda: a
 * search action chip and a cart icon whose badge count is read from shared state. Click handlers
 * are remembered in the composition and rebuilt only when the fragment instance changes. The whole
 * body is skipped when the change flags show nothing to redraw.
 */
package unnamed;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProductRecommendationsContent implements Function3 {
    public final ProductRecommendationsFragment fragment;
    public final MutableState badgeCount;

    public ProductRecommendationsContent(ProductRecommendationsFragment productRecommendationsFragment, MutableState valueHolder2) {
        this.fragment = productRecommendationsFragment;
        this.badgeCount = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope barScope = (BarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(barScope, "$this$AccentTopAppBar");
        // When the caller left bits 1 and 2 unset, they are filled in from the composer: 4 if
        // barScope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(barScope) ? 4 : 2;
        }
        // Example: flags of 16 with an unchanged scope become 18, and 18 & 19 is 18, so the body
        // is skipped. A changed scope (20 & 19 = 16) or bit 0 set (19) makes it run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier b = barScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
            List<AccentIcon> list = AccentIcon.Companion.getALL();
            AccentIcon searchIcon = AccentIcon.Companion.search();
            AssetValue.AccentAsset accentAsset = new AssetValue.AccentAsset(searchIcon);
            float PRODUCT_DETAILS_ACTION_BUTTONS_SPACE = Dimens2.INSTANCE.getActionButtonsSpace();
            ProductRecommendationsFragment fragment = this.fragment;
            boolean z = composer.changed(fragment);
            Object selected = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            // A new handler is stored when the fragment changed or the slot is still empty on
            // first composition; otherwise the remembered one is reused, which keeps the chip's
            // callback stable across recompositions.
            if (z || selected == emptyState) {
                selected = new FragmentActionHandler7(fragment, 1);
                composer.updateRememberedValue(selected);
            }
            ActionComponentsKt.ActionChip(accentAsset, b, null, PRODUCT_DETAILS_ACTION_BUTTONS_SPACE, null, (Function0) selected, composer, 3072, 116);
            // Reading the state value here makes this lambda recompose whenever the badge count
            // changes.
            int intValue2 = ((Number) this.badgeCount.getValue()).intValue();
            boolean z2 = composer.changed(fragment);
            Object selected2 = composer.rememberedValue();
            if (z2 || selected2 == emptyState) {
                selected2 = new CartIconClickHandler(fragment);
                composer.updateRememberedValue(selected2);
            }
            CartIconKt.CartIconButton(intValue2, 0, composer, null, (Function0) selected2, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
