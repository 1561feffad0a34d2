/*
 * Restart block for recomposition that calls toggleRow again with the size provider, modifier, two
 * colors, dimension and content captured earlier. The stored changed flags get their lowest bit
 * set and pass through updateChangedFlags before the call, and the Integer argument is unboxed and
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PainterBlock implements Function2 {
    public final int changedFlags;
    public final IntrinsicSizeProvider sizeProvider;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float dimension;
    public final ComposableLambda content;

    public PainterBlock(IntrinsicSizeProvider sizeProvider, Modifier modifier, long firstColor, long secondColor, float dimension,
            ComposableLambda content, int changedFlags) {
        this.sizeProvider = sizeProvider;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.dimension = dimension;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ToggleRowKt.toggleRow(this.sizeProvider, modifier, this.firstColor, secondColor, dimension, content, composer, flags);
        return Unit.INSTANCE;
    }
}
