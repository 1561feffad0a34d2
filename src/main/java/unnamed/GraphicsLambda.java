/*
 * A restart lambda that calls ScaledBoxKt.ScaledBox again with the captured modifier, alpha and
 * color. Bit 1 is ORed into the captured flags, which then go through updateChangedFlags. The
 * captured mask is passed unchanged as the last argument, and the Integer Compose supplies is read
 * but ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GraphicsLambda implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final int flags;
    public final int mask;
    public GraphicsLambda(Modifier modifier, float alpha, long color, int i1, int i2) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.flags = i1;
        this.mask = i2;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer) object;
        ((Integer) object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScaledBoxKt.ScaledBox(this.modifier, this.alpha, this.color, screenState, n, this.mask);
        return Unit.INSTANCE;
    }
}
