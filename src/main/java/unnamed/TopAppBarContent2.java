/*
 * Compose content for a top app bar box. It places an action chip at the top centre, showing the
 * vector image and the title from the similar-products view model, and a cart icon button whose
 * count comes from the title holder. Both click actions are remembered and rebuilt only when the
 * fragment instance changes. The whole body is skipped when the composer reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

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
        BoxScope boxScope = (BoxScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$AccentSimpleTopAppBar");
        // When the caller has not supplied the receiver's change state (bits 6 clear), it is
        // computed here: 4 if boxScope changed since the last composition, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= screenState.changedInstance(boxScope) ? 4 : 2;
        }
        // A masked value of 18 means boxScope is known unchanged, so shouldExecute lets the body
        // be skipped unless bit 0 forces it; a skipped body calls skipToGroupEnd to keep the slot
        // table in step.
        if (screenState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier align = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
            AssetValue.VectorAsset vectorAsset = new AssetValue.VectorAsset(this.theme);
            float mirrorLegacyRtl = Dimens2.INSTANCE.getTopBarSpacing();
            ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
            String title = ((LocalizedStrings3) ((ValueHolder3) productDetailsPageFragment.similarProductsViewModel).getValue()).getTitle();
            boolean containsItem = screenState.changed(productDetailsPageFragment);
            Object selected = screenState.rememberedValue();
            if (containsItem || selected == Composer.Companion.getEmpty()) {
                selected = new ChipClickAction(productDetailsPageFragment, 1);
                screenState.updateRememberedValue(selected);
            }
            ActionComponentsKt.ActionChip(vectorAsset, align, null, mirrorLegacyRtl, title, (Function0) selected, screenState, 3072, 52);
            // The value in the title holder is read as a Number and used as the cart count.
            int intValue2 = ((Number) this.title.getValue()).intValue();
            boolean containsItem2 = screenState.changed(productDetailsPageFragment);
            Object selected2 = screenState.rememberedValue();
            if (containsItem2 || selected2 == Composer.Companion.getEmpty()) {
                selected2 = new DeferredActionInvoker(productDetailsPageFragment, 1);
                screenState.updateRememberedValue(selected2);
            }
            CartIconButton.CartIconButton(intValue2, 0, screenState, null, (Function0) selected2, null);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
