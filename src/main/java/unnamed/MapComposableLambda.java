/*
 * Holds a SalesSection call's arguments and replays them into SoldItemsComposablesKt.SalesSection
 * when invoked with a Composer and a Number. The flags it passes come from the stored flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapComposableLambda implements Function2 {
    public final Function2 content;
    public final int flags;
    public final SubStateList colors;
    public final boolean enabled;
    public final Function1 onClick;
    public final ShapeStyle shape;
    public final String subtitle;
    public final Modifier modifier;
    public final String title;

    public MapComposableLambda(boolean enabled, String title, String subtitle, SubStateList colors, ShapeStyle shape, Modifier modifier, Function2 content, Function1 onClick, int flags) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags; a stored 4 becomes 5.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor's order. The two Strings and the two Function types can
        // be swapped without a compile error, so keep the order exactly in step when editing.
        SoldItemsComposablesKt.SalesSection(this.enabled, this.title, this.subtitle, this.colors, this.shape, this.modifier, this.content, this.onClick, screenState, a);
        return Unit.INSTANCE;
    }
}
