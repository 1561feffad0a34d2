/*
 * Composable content for a PullToRefreshBox scope that draws PriceSection at the box's top center.
 * It passes the captured AlphaAnimationState and enabled flag along with two grayscale theme
 * colors.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PullToRefreshContent2 implements Function3 {
    public final AlphaAnimationState onRefresh;
    public final boolean enabled;

    public PullToRefreshContent2(final AlphaAnimationState onRefresh, final boolean enabled) {
        this.onRefresh = onRefresh;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, Object o3) {
        final Transformer4 PullToRefreshBox = (Transformer4) o;
        final Composer screenState = (Composer) o2;
        int n = (int) o3;
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // Bits 1–2 of n get 4 when the scope instance changed and 2 otherwise, unless the caller
        // already set them.
        if ((n & 0x6) == 0x0) {
            n |= (screenState.changedInstance(PullToRefreshBox) ? 4 : 2);
        }
        // Skipping is possible only when n & 0x13 equals 0x12; otherwise PriceSection is emitted.
        if (screenState.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            // The theme is read twice from AppCompositionLocals.themeProvider, once for G0 and
            // once for G100.
            PriceSectionComponents.instance.PriceSection(this.onRefresh, this.enabled, PullToRefreshBox.transform(Modifier.Companion, Alignment.Companion.getTopCenter()), ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG0(), ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100(), 0.0f, screenState, 0, 32);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
