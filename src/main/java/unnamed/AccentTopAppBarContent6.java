/*
 * Supplies the centred title of a top app bar as a three-argument composable callback. It takes
 * the bar's BoxScope, a Composer and a changed-flags int. It shows the screen title text from the
 * held MyOrdersUiState, aligned to the box centre and styled with the H20M style of the object
 * read from a composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

public final class AccentTopAppBarContent6 implements Function3 {
    public final MyOrdersUiState accent;

    public AccentTopAppBarContent6(MyOrdersUiState myOrdersUiState) {
        this.accent = myOrdersUiState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AccentTopAppBar");
        // If the scope's two low state bits are clear, they are filled in from the composer: 4 if
        // the scope instance changed, 2 if not. For example, i = 0 with an unchanged scope becomes
        // 2.
        if ((i & 6) == 0) {
            i |= $composer.changedInstance(scope) ? 4 : 2;
        }
        // With i = 2 as above, (2 & 19) = 2, not 18, so the body runs.
        if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
            AccentTypographySystem accentTypographySystem = $composer.consume(AppCompositionLocals.navigationProvider);
            TextComposablesKt.HighlightedClickableText(accent.getScreenTitleText(), modifier, null, null, null, 0L, null, 0, 0, false, 1, null, accentTypographySystem.getH20MStyle(), null, null, $composer, 0, 6, 27644);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
