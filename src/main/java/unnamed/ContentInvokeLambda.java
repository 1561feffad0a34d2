/*
 * Recomposition entry that calls ViewStateDialog.ToggleRow again with the modifier, the two long
 * values, the float and the content lambda captured at construction. The composer comes from the
 * caller, and the Integer argument is only cast and checked for null.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentInvokeLambda implements Function2 {

    public final long primaryValue;
    public final long secondaryValue;
    public final float floatValue;
    public final Modifier modifier;

    public final ComposableLambda content;

    public ContentInvokeLambda(Modifier modifier2, long j, long j2, float f, ComposableLambda composableLambda2, int i) {
        this.modifier = modifier2;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.floatValue = f;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer sq = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are a fixed constant run through updateChangedFlags, not derived from
        // the captured values.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        ViewStateDialog.ToggleRow(
                this.modifier,
                this.primaryValue,
                this.secondaryValue,
                this.floatValue,
                this.content,
                sq,
                changed);
        return Unit.INSTANCE;

    }
}
