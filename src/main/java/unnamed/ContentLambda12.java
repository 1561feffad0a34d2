/*
 * Compose content lambda. Unless the composer can skip, it builds a CategoryListContent from the
 * three captured objects, wraps it in a composable lambda and renders it inside
 * AppCompositionLocals.ProvideAppCompositionLocals.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda12 implements Function2 {
    public final CmsSaleBlockBindings viewModel;
    public final SaleBlockSection navigator;
    public final ComposeBindingBase theme;

    public ContentLambda12(CmsSaleBlockBindings cmsSaleBlockBindings, SaleBlockSection saleBlockSection, ComposeBindingBase composeBindingBase) {
        this.viewModel = cmsSaleBlockBindings;
        this.navigator = saleBlockSection;
        this.theme = composeBindingBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the changed int equal 2, the arguments are known unchanged and
        // skipping is allowed; values 0, 1 or 3 force execution.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed key keeps the composable lambda's group identity stable across
            // recompositions.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 7600888, true, new CategoryListContent(this.viewModel, this.navigator, this.theme)), screenState, 6);
        } else {
            // Skipping leaves the previously emitted UI in place.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
