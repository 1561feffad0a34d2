/*
 * Holds every argument of a LabelComposable call and replays it with the Composer supplied at
 * invoke time. This lets the label be drawn again with the same painter, title, modifier,
 * alignment, style specs and elevation.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeLambdaCallback implements Function2 {
    public final Painter painter;
    public final String title;
    public final Modifier modifier;
    public final Alignment colors;
    public final TextStyleSpec shape;
    public final float elevation;
    public final ColorFilterSpec typography;
    /**
     * The changed mask from the original call. Its lowest bit is set before it is passed on; for
     * example, 6 becomes 7 before updateChangedFlags.
     */
    public final int $$changed;
    /**
     * A second mask, handed to LabelComposable exactly as captured, with no bit adjustment.
     */
    public final int $$default;

    public ComposeLambdaCallback(Painter painter, String title, Modifier modifier, Alignment colors, TextStyleSpec shape, float elevation, ColorFilterSpec typography, int changed, int defaults) {
        this.painter = painter;
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.Function2
    public Object invoke(Object $composer, Object $changed) {
        ((Number) $changed).intValue();
        int changedMixed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        LabelComposables2.LabelComposable(painter, title, modifier, colors, shape, elevation, typography, (Composer) $composer, changedMixed, $$default);
        return Unit.INSTANCE;
    }
}
