package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content that draws the photo section with the Filters icon and the theme's primary color.
 */
public final class FiltersItemLambda implements Function3 {

    public final ProductDetailViewModel2 viewModel;

    public FiltersItemLambda(ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        ScreenState composer = (ScreenState) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // & 0x11 gives 16. When toggleAt returns false, nothing is drawn and refresh runs instead.
        if (composer.toggleAt(intValue & 1, (intValue & 0x11) != 16)) {
            String featureManagement = LocalizationUtils.LANG_CONFIG.getFeatureManagement();
            AccentIcon aCIc = new AccentIcon("Filters",
                    fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_filters);
            long j = ((AccentColorSystem) composer.resolveOption(AccentThemeLocals.localColorSystem)).getPrimaryColor();
            Color m5 = new Color(j);
            ProductDetailViewModel2 viewModel = this.viewModel;
            boolean changed = composer.onObject(viewModel);
            Object supplierVar = composer.getSelected();
            // The supplier is rebuilt only when the view model changed or nothing is stored yet.
            // Later passes with the same view model reuse the stored one.
            if (changed || supplierVar == ScreenState.Companion.EMPTY) {
                supplierVar = new MultiSupplier2(viewModel, 1);
                composer.addItem(supplierVar);
            }
            ScreenComposables2.photoSection(null, featureManagement, aCIc, m5, (Function0) supplierVar, composer, 384);
        } else {
            composer.refresh();
        }
        return Unit.INSTANCE;
    }
}
