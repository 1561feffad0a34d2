/*
 * Supplies the content for an AnimatedVisibility block. It reads the accent colour from the theme
 * composition local and draws a progress indicator in that colour, filling the available width and
 * sized by the tiny dimension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent2 implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
        final Composer screenState = (Composer)o2;
        ((Integer)o3).intValue();
        // Only the scope is null-checked. The changed-flags integer is unboxed and then ignored,
        // so this content never skips and a null there throws.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        final long o4 = screenState.consume(AppCompositionLocals.themeProvider).getAccentColor();
        final Modifier sizeInSquare = LayoutModifiers.sizeInSquare(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens2.INSTANCE.getTiny());
        ProgressIndicator.render(sizeInSquare, o4, 0L, 0, 0.0f, screenState, 6);
        return Unit.INSTANCE;
    }
}
