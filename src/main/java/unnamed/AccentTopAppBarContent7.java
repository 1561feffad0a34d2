/*
 * Composable content for an app bar row slot that shows the state's title as highlighted clickable
 * text, centred vertically in the row. It reads the text style from a composition local at
 * composition time, so the style follows whatever value is provided above it. The body is skipped
 * when the incoming change flags show nothing relevant changed.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccentTopAppBarContent7 implements Function3 {
    public final AccentState accentState;

    public AccentTopAppBarContent7(AccentState accentState) {
        this.accentState = accentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope boxScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$AccentTopAppBar");
        // When neither scope bit (2 or 4) is set, the composer is asked whether the row scope
        // changed, and the answer is folded in as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier modifierAlign = boxScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            // The typography object is taken from the navigationProvider local and cast to
            // AccentTypographySystem, so the value provided there must be of that type.
            TextComposablesKt.HighlightedClickableText(this.accentState.title, modifierAlign, null, null, null, 0L, null, 0, 2, false, 1, null, ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH20MStyle(), null, null, composer, 100663296, 6, 27388);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
