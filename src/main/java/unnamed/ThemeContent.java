/*
 * Composable lambda that draws one ItemRow for the captured title and modifier, forwarding the
 * current composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeContent implements Function2 {
    public final ContentState2.Content.Title $factory;
    public final Modifier $theme;

    public ThemeContent(ContentState2.Content.Title title, Modifier modifier2, int i) {
        this.$factory = title;
        this.$theme = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask passed on is built from the fixed value 1, not from obj2, which is only
        // cast above and so fails on null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PhotoFormComposablesKt.ItemRow(this.$factory, this.$theme, screenState, flags);
        return Unit.INSTANCE;
    }
}
