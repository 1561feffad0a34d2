/*
 * Content lambda for an AnimatedVisibility scope that draws a full-width progress indicator, sized
 * through LayoutModifiers.sizeInSquare with Dimens2's Dp2, in the theme's grayscale G100 color.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;

public final class AnimatedVisibilityContent5 implements Function3 {
    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object obj, Object obj2) {
        AnimatedVisibilityScope lt = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer sq = (Composer) obj;
        ((Integer) obj2).intValue();
        // A null scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(lt, "$this$AnimatedVisibility");
        // The color is read from the themeProvider composition local, so it follows whatever theme
        // the surrounding composition provides.
        long c = sq.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
        ProgressIndicator.drawProgress(LayoutModifiers.sizeInSquare(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens2.INSTANCE.getDp2()), c, 0L, 0, 0.0f, sq, 6);
        return Unit.INSTANCE;
    }
}
