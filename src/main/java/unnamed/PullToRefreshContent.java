/*
 * Content lambda for a pull-to-refresh box that takes the box scope as its receiver. It draws a
 * PriceSection centred in the box, fed the stored animation state, the list state's refreshing
 * flag and two grayscale colours read from the theme composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PullToRefreshContent implements Function3 {
    public final ListUiState config;
    public final AlphaAnimationState modifier;

    public PullToRefreshContent(ListUiState listUiState, AlphaAnimationState alphaAnimationState) {
        this.config = listUiState;
        this.modifier = alphaAnimationState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Transformer4 PullToRefreshBox = (Transformer4) o;
        Composer uiState = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When the receiver's change bits are unset, they are filled in: 4 if the receiver
        // instance changed, 2 if it is the same one.
        if ((intValue & 6) == 0) {
            intValue |= uiState.changedInstance(PullToRefreshBox) ? 4 : 2;
        }
        // Example: incoming flags 0 and an unchanged receiver give 2, and 2 & 19 is not 18, so the
        // body runs.
        if (uiState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PriceSectionComponents priceSectionComponents = PriceSectionComponents.instance;
            Modifier alignedModifier = PullToRefreshBox.transform(Modifier.Companion, Alignment.Companion.getCenter());
            boolean isRefreshing = this.config.isRefreshing;
            CompositionLocalKey themeProvider = AppCompositionLocals.themeProvider;
            long grayscaleG0 = ((AccentColorSystem) uiState.consume(themeProvider)).getGrayscaleG0();
            long grayscaleG100 = ((AccentColorSystem) uiState.consume(themeProvider)).getGrayscaleG100();
            priceSectionComponents.PriceSection(this.modifier, isRefreshing, alignedModifier, grayscaleG0, grayscaleG100, 0.0f, uiState, 0, 32);
        } else {
            uiState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
