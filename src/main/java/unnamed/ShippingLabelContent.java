/*
 * Scaffold body for the shipping label generation screen. It fills the available size, pads by the
 * scaffold's inner padding, and animates between content for the shipping state's current step.
 * The step content is a composable lambda built from the view state, navigation source, wizard
 * view model and wizard action. The body is skipped when the composer reports unchanged input.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ShippingLabelContent implements Function3 {
    public final ShippingState viewState;
    public final ConfigSource navigation;
    public final ProductSelectionViewModel2 wizardViewModel;
    public final Function1 wizardAction;

    public ShippingLabelContent(ShippingState shippingState, ConfigSource configSource, ProductSelectionViewModel2 productSelectionViewModel, Function1 function) {
        this.viewState = shippingState;
        this.navigation = configSource;
        this.wizardViewModel = productSelectionViewModel;
        this.wizardAction = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues dimensionProvider = (PaddingValues) obj;
        Composer screenState = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(dimensionProvider, "innerPadding");
        // When the caller has not already set the padding's change bits, this checks them here: 4
        // means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i |= screenState.changedInstance(dimensionProvider) ? 4 : 2;
        }
        // Under mask 19 the result 18 is the unchanged case that allows skipping; the low bit is
        // passed on as the second argument.
        if (screenState.shouldExecute((i & 19) != 18, i & 1)) {
            LayoutModifier modifier = PaddingModifiers.paddingByInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimensionProvider);
            ShippingState viewState = this.viewState;
            ShippingStep step = viewState.currentStep;
            // The key -709289388 identifies this lambda in the composition, and true marks it as
            // tracked, so it recomposes when its captured values change.
            CachedComposable content = ComposableLambdaKt.composableLambda(screenState, -709289388, true, new ScreenStateContent3(viewState, navigation, wizardViewModel, wizardAction));
            // The step is the animated target, and the string is the animation's label. The
            // trailing two ints are Compose's changed and default masks.
            AnimatedContentHost.AnimatedContents(step, modifier, ContentTransitions.DEFAULT, null, "Generate Shipping Label Animated Content", null, content, screenState, 1597440, 40);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
