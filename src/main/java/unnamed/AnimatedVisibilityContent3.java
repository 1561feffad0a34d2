/*
 * Supplies the content of an AnimatedVisibility block that shows the current error from a
 * ReferralInviteUiState. On each call it reads the shown error text, wraps it in an
 * AnnotatedString with no spans, and hands it to SurfaceKt3.Surface with two colours taken from
 * the theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.AnnotatedString;

public final class AnimatedVisibilityContent3 implements Function3 {
    public final ReferralInviteUiState state;

    public AnimatedVisibilityContent3(ReferralInviteUiState referralInviteUiState) {
        this.state = referralInviteUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The error text is read at call time, so each recomposition shows the latest error rather
        // than the one present at construction.
        AnnotatedString text = new AnnotatedString(this.state.getErrorMessageState().getShownError(), java.util.Collections.emptyList());
        // The G0 grayscale and system red 60 colours are both read from themeProvider through the
        // composer, so a theme change reaches this surface.
        SurfaceKt3.Surface(null, text, composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG0(), composer.consume(AppCompositionLocals.themeProvider).getSystemRed60(), null, 0.0F, false, false, null, null, composer, 0, 1009);
        return Unit.INSTANCE;
    }
}
