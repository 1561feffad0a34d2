/*
 * Re-invokes TextBlockRenderer.render with the captured arguments when its recompose scope
 * restarts. The captured changed flags are reused, and the incoming flag integer is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifiedContentComposable implements Function2 {
    public final int changedFlags;
    public final MarkdownTextSpecs aspectRatio;
    public final Modifier text;
    public final float finalModifier;
    public final VisitableNode3 coordinateFrame;

    public ModifiedContentComposable(VisitableNode3 abnormalLeaf, MarkdownTextSpecs modifier, Modifier color, float shape, int changedFlags) {
        this.coordinateFrame = abnormalLeaf;
        this.aspectRatio = modifier;
        this.text = color;
        this.finalModifier = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 makes the restarted call run its body rather than skip it.
        // updateChangedFlags adapts the captured flags for the new invocation.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextBlockRenderer.render(this.coordinateFrame, this.aspectRatio, this.text, this.finalModifier, screenState, i);
        return Unit.INSTANCE;
    }
}
