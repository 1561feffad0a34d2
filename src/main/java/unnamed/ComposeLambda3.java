/*
 * Captures DrawBubble's arguments so the bubble can be drawn again with the same values whenever
 * the runtime invokes this with a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambda3 implements Function2 {
    public final EdgeSide $arrowEdgeSide;
    public final float $borderWidth;
    public final long $borderedBox;
    public final Modifier $borderedSize;
    public final int $smallscreen;
    public final int $verticalOffset;
    public final ComposableLambda $intrinsics;
    public final Alignment $edgeOffset;

    public ComposeLambda3(Modifier modifier2, long j, EdgeSide edgeSide, Alignment alignment, float f, ComposableLambda composableLambda2, int i, int i2) {
        this.$borderedSize = modifier2;
        this.$borderedBox = j;
        this.$arrowEdgeSide = edgeSide;
        this.$edgeOffset = alignment;
        this.$borderWidth = f;
        this.$intrinsics = composableLambda2;
        this.$smallscreen = i;
        this.$verticalOffset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer that follows is only type-checked, so a null or a non-Integer throws, and
        // its value is not used.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored int gets bit 0 set before updateChangedFlags, so 6 becomes 7. It is passed as
        // DrawBubble's changed flags, while $verticalOffset goes unchanged as the last argument.
        int i = this.$smallscreen;
        Alignment alignment = this.$edgeOffset;
        BubbleIndicators.DrawBubble(this.$borderedSize, this.$borderedBox, this.$arrowEdgeSide, alignment, this.$borderWidth, this.$intrinsics, screenState, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$verticalOffset);
        return Unit.INSTANCE;
    }
}
