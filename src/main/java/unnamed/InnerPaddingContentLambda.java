/*
 * Content slot that receives inner padding: it applies that padding to the captured modifier
 * through paddingByInsets and renders expandableSection with the view model and nav controller. It
 * follows the composer's changed-bit protocol to decide between running the body and skipping it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavController;

public final class InnerPaddingContentLambda implements Function3 {
    public final ProductDetailViewModel2 viewModel;
    public final NavController callback;
    public final Modifier modifier;

    public InnerPaddingContentLambda(ProductDetailViewModel2 productDetailViewModel2, NavController callback3, Modifier modifier2) {
        this.viewModel = productDetailViewModel2;
        this.callback = callback3;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When both padding change bits (mask 6) are clear, the composer is asked: 4 records the
        // padding as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerPadding) ? 4 : 2;
        }
        // 19 = 16 | 2 | 1; the masked value 18 (bits 16 and 2 set, bit 1 clear) is the only case
        // passed as false, allowing a skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ScreenComposables2.expandableSection(this.viewModel, PaddingModifiers.paddingByInsets(this.modifier, innerPadding), this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
