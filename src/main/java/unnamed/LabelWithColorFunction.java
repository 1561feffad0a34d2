/*
 * Restart block that calls LabelWithOptionalColor again with the icon, label, modifier and colour
 * captured at construction, so the composable can be rerun on its own.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelWithColorFunction implements Function2 {
    /**
     * Changed flags from the original call; invoke passes them on with bit 0 set.
     */
    public final int $$changed;
    /**
     * Default-parameter mask from the original call, passed back unchanged.
     */
    public final int $$default;
    public final long color;
    public final String label;
    public final Modifier modifier;
    public final ImageVector imageVector;

    public LabelWithColorFunction(ImageVector imageVector, String str, Modifier modifier, long j, int i, int i2) {
        this.imageVector = imageVector;
        this.label = str;
        this.modifier = modifier;
        this.color = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer comes from the caller; the int argument is unboxed and ignored.
        LabelComposables.LabelWithOptionalColor(this.imageVector, this.label, this.modifier, this.color, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
