/*
 * Restart lambda that calls PredictiveBackMotionData.ScreenContent again with the captured view
 * model, alignment and composable content, passing the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda18 implements Function2 {
    public final int flags;
    public final Alignment navigator;
    public final ComposableLambda callbacks;
    public final TimestampProvider2 viewModel;

    public ScreenContentLambda18(TimestampProvider2 publisherNativeViewModel, Alignment arrowColors, ComposableLambda composableLambda2, int flags) {
        this.viewModel = publisherNativeViewModel;
        this.navigator = arrowColors;
        this.callbacks = composableLambda2;
        // Kept so the restart can reuse the caller's change flags.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before updateChangedFlags, so 6 becomes 7; the
        // Integer argument is unboxed and ignored.
        PredictiveBackMotionData.ScreenContent(this.viewModel, this.navigator, this.callbacks, state, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
