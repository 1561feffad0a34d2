/*
 * Restart lambda that captures every argument of carrierNameLabel, so Compose can re-run that
 * composable with identical inputs when its scope is invalidated.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextButtonLambda implements Function2 {
    public final String $contentDescription;
    public final boolean $enabled;
    public final int $id;
    public final String $text;
    public final Alignment $alignment;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final SubStateList $style;
    public final int $$changed;

    public TextButtonLambda(int i, boolean z, String str, String str2, SubStateList subStateList, Modifier modifier, Alignment alignment, Function1 singleArgFunction, int i2) {
        this.$id = i;
        this.$enabled = z;
        this.$contentDescription = str;
        this.$text = str2;
        this.$style = subStateList;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$onClick = singleArgFunction;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer flags supplied by the composer are only null-checked; the captured $$changed
        // flags drive the restart instead.
        Composer screenState = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in 1 sets bit 0, which makes the restarted call execute rather than skip;
        // updateChangedFlags then adjusts the captured flags for the new invocation. For example,
        // $$changed = 6 becomes 7 before conversion.
        DropOffComponents.carrierNameLabel(this.$id, this.$enabled, this.$contentDescription, this.$text, this.$style, this.$modifier, this.$alignment, this.$onClick, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
