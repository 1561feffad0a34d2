/*
 * Holds the arguments for TooltipSectionLayouts.render plus a changed mask. When Compose invokes
 * it with a Composer, it calls render again with those same values. The Integer argument is
 * unboxed and ignored. Field names do not follow parameter meaning: the first float is kept as
 * $strokeWidth and the Shape as $colors.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableSliderWrapper implements Function2 {
    public final Shape $colors;
    public final long $end;
    public final Modifier $modifier;
    public final float $position;
    public final long $start;
    public final ContentSlot $strokeCap;
    public final float $strokeWidth;
    public final float $thickness;
    public final TrackColors $trackColor;
    public final int $$changed;

    /**
     * The two longs and the three floats share types, so the constructor's positional order is the
     * only thing that keeps them apart.
     */
    public ComposableSliderWrapper(TrackColors trackColors, Modifier modifier2, float f, Shape sectionOptions, long j, long j2, float f2, float f3, ContentSlot contentSlot, int i) {
        this.$trackColor = trackColors;
        this.$modifier = modifier2;
        this.$strokeWidth = f;
        this.$colors = sectionOptions;
        this.$start = j;
        this.$end = j2;
        this.$position = f2;
        this.$thickness = f3;
        this.$strokeCap = contentSlot;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored $$changed of 0 becomes 1, and 4 becomes 5, before the mapping.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TrackColors trackColors = this.$trackColor;
        Modifier modifier2 = this.$modifier;
        float f = this.$strokeWidth;
        long j = this.$end;
        ContentSlot contentSlot = this.$strokeCap;
        // Arguments go in constructor order: track colors, modifier, first float, shape, $start,
        // $end, $position, $thickness, the content slot, then the Composer and the mask. Swapping
        // $start and $end would still compile.
        TooltipSectionLayouts.render(trackColors, modifier2, f, this.$colors, this.$start, j, this.$position, this.$thickness, contentSlot, screenState, a);
        return Unit.INSTANCE;
    }
}
