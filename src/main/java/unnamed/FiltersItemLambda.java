/*
 * Grid-item lambda that draws the Filters photo section. It reads a feature-management string and
 * the theme's primary color, then passes a remembered click supplier bound to the view model to
 * ScreenComposables2.photoSection. When Compose reports nothing to redraw, it skips the group
 * instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class FiltersItemLambda implements Function3 {

    public final ProductDetailViewModel2 viewModel;

    public FiltersItemLambda(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope item = (LazyGridItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The first argument is false only when the bits under 0x11 equal 16. For example, 16 &
        // 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true. Bit 0 is passed separately as
        // the second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String featureManagement = LocalizationUtils.LANG_CONFIG.getFeatureManagement();
            AccentIcon aCIc = new AccentIcon("Filters",
                    fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_filters);
            long primaryColor = composer.consume(AppCompositionLocals.themeProvider).getPrimaryColor();
            Color boxedPrimaryColor = PackedColor.box(primaryColor);
            ProductDetailViewModel2 viewModel = this.viewModel;
            boolean changed = composer.changed(viewModel);
            Object supplierVar = composer.rememberedValue();
            // The supplier is rebuilt only when the view model differs from the last composition
            // or the slot is still empty. Recompositions with the same view model therefore hand
            // photoSection the same supplier instance.
            if (changed || supplierVar == Composer.Companion.getEmpty()) {
                supplierVar = new MultiSupplier2(viewModel, 1);
                composer.updateRememberedValue(supplierVar);
            }
            ScreenComposables2.photoSection(Modifier.Companion, featureManagement, aCIc, primaryColor, (Function0) supplierVar, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
