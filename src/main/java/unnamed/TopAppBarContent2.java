package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top bar content for the product page: an aligned action chip followed by a cart button showing
 * the count from title.
 */
public final class TopAppBarContent2 implements Function3 {
    public final VectorImage theme;
    public final ProductDetailsPageFragment fragment;
    public final ValueHolder2 title;

    public TopAppBarContent2(VectorImage vectorImage, ProductDetailsPageFragment productDetailsPageFragment, MutableValueHolder mutableValueHolder) {
        this.theme = vectorImage;
        this.fragment = productDetailsPageFragment;
        this.title = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxLayoutScope boxScope = (BoxLayoutScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$AccentSimpleTopAppBar");
        // If the caller left mask 6 unset, it is filled from the slot check: 4 when containsItem
        // is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= screenState.containsItem(boxScope) ? 4 : 2;
        }
        // For example, 18 & 19 = 18 passes false, while 16 & 19 = 16 passes true.
        if (screenState.toggleAt(intValue & 1, (intValue & 19) != 18)) {
            Modifier align = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
            AssetValue.VectorAsset vectorAsset = new AssetValue.VectorAsset(this.theme);
            float mirrorLegacyRtl = Dimens2.INSTANCE.getTopBarSpacing();
            ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
            String title = ((LocalizedStrings3) ((ValueHolder3) productDetailsPageFragment.similarProductsViewModel).getValue()).getTitle();
            // The chip action is recreated only when the fragment changes; otherwise the cached
            // instance is reused.
            boolean containsItem = screenState.onObject(productDetailsPageFragment);
            Object selected = screenState.getSelected();
            if (containsItem || selected == ScreenState.ScreenStateCompanion.EMPTY) {
                selected = new ChipClickAction(productDetailsPageFragment, 1);
                screenState.addItem(selected);
            }
            ActionComponentsKt.ActionChip(vectorAsset, align, null, mirrorLegacyRtl, title, (Function0) selected, screenState, 3072, 52);
            int intValue2 = ((Number) this.title.getValue()).intValue();
            // Same rule for the cart action: the cached invoker is reused while the fragment stays
            // the same.
            boolean containsItem2 = screenState.onObject(productDetailsPageFragment);
            Object selected2 = screenState.getSelected();
            if (containsItem2 || selected2 == ScreenState.ScreenStateCompanion.EMPTY) {
                selected2 = new DeferredActionInvoker(productDetailsPageFragment, 1);
                screenState.addItem(selected2);
            }
            CartIconButton.CartIconButton(intValue2, 0, screenState, null, (Function0) selected2, null);
        } else {
            // When toggleAt returns false, both the chip and the cart button are skipped.
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
