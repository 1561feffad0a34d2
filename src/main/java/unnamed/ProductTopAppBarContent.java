/*
 * Draws the product list's top app bar actions inside an AppBarScope: a search ActionChip aligned
 * centre-end, followed by a cart icon button showing the count held in a shared MutableState. Both
 * click callbacks are remembered and rebuilt only when the fragment instance changes, and each is
 * created with the argument 2. The count state is owned by the caller and only read here.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProductTopAppBarContent implements Function3 {
    public final ProductListFragment fragment;
    public final MutableState count;

    public ProductTopAppBarContent(MutableState writableValue, ProductListFragment productListFragment) {
        this.fragment = productListFragment;
        this.count = writableValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBarScope AccentTopAppBar = (AppBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        float f = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNull(AccentTopAppBar, "$this$AccentTopAppBar");
        // If bits 1 and 2 carry nothing about the scope parameter, they are filled in here: 4 when
        // the scope instance changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(AccentTopAppBar) ? 4 : 2;
        }
        // The mask 19 covers bits 0, 1 and 4. The body is skipped only when the masked value is
        // 18, meaning bits 1 and 4 are set and bit 0 is clear.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier b = AccentTopAppBar.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
            List<AccentIcon> icons = AccentIcon.Companion.getALL();
            AssetValue.AccentAsset asset = new AssetValue.AccentAsset(AccentIcon.Factory.search());
            float size = Dimens2.INSTANCE.getDp28();
            ProductListFragment productListFragment = this.fragment;
            boolean onObject = composer.changed(productListFragment);
            // Composer.Companion.getEmpty() means this slot was never filled, so the callback is
            // built on first composition.
            Object selected = composer.rememberedValue();
            Object screenStateCompanion = Composer.Companion.getEmpty();
            if (onObject || selected == screenStateCompanion) {
                selected = new DeferredActionRunner2(productListFragment, 2);
                composer.updateRememberedValue(selected);
            }
            ActionComponentsKt.ActionChip(asset, b, null, size, null, (Function0) selected, composer, 3072, 116);
            // Reading count during composition makes this lambda recompose when the count changes.
            // The value is unboxed through Number, so any numeric type works.
            int intValue2 = ((Number) this.count.getValue()).intValue();
            boolean onObject2 = composer.changed(productListFragment);
            // This remember call comes after the chip's, and that order must stay fixed because
            // slots are matched by position.
            Object selected2 = composer.rememberedValue();
            if (onObject2 || selected2 == screenStateCompanion) {
                selected2 = new ProductTopAppBarAction(productListFragment, 2);
                composer.updateRememberedValue(selected2);
            }
            CartIconButton.CartIconButton(intValue2, 0, composer, null, (Function0) selected2, null);
        }
        return Unit.INSTANCE;
    }
}
