/*
 * Holds every argument of one SectionLayout call and repeats that call when invoked with a
 * Composer, so the layout can be composed again from the stored values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker2
implements Function2 {
    public final int index;
    public final Function0 header;
    public final Function0 footer;
    public final Modifier modifier;
    public final ScreenDensity shape;
    public final boolean enabled;
    public final Function3 content;
    public final Function0 overlay;
    /**
     * Passed on as the changed bits after being updated in invoke. defaultFlags goes through
     * unchanged as the last argument.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposeLambdaInvoker2(int index, Function0 header, Function0 footer, Modifier modifier, ScreenDensity shape, boolean enabled, Function3 content, Function0 overlay, int changed, int defaultFlags) {
        this.index = index;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in 1 sets the low bit, which Compose treats as forcing the call to run rather
        // than skip. updateChangedFlags then rewrites the bits for a repeated call. Example:
        // changed 6 becomes 7 before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionLayoutKt.SectionLayout(this.index, this.header, this.footer, this.modifier, this.shape, this.enabled, this.content, this.overlay, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
