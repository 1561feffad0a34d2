/*
 * Fills the content slot of an accent top app bar. Given the bar's RowScope, it shows the tab's
 * title as highlighted clickable text, centred vertically in the row. The text uses the H20M style
 * from the typography read through the navigationProvider composition local. When the composer
 * reports that nothing changed and skipping is allowed, it skips the group instead of drawing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccentTopAppBarContent8 implements Function3 {
    public final ConfigSource $tab;

    public AccentTopAppBarContent8(ConfigSource configSource) {
        this.$tab = configSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope AccentTopAppBar, Composer screenState, int i) {
        Intrinsics.checkNotNullParameter(AccentTopAppBar, "$this$AccentTopAppBar");
        // If the change bits for the RowScope are unset, the composer is asked and 4 (changed) or
        // 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= screenState.changed(AccentTopAppBar) ? 4 : 2;
        }
        if (screenState.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier modifierAlpha = AccentTopAppBar.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            TextComposablesKt.HighlightedClickableText(this.$tab.getTitle(), modifierAlpha, null, null, null, 0L, null, 0, 2, false, 1, null, ((AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider)).getH20MStyle(), null, null, screenState, 100663296, 6, 27388);
            return;
        }
        screenState.skipToGroupEnd();
    }
}
