/*
 * Extends a modifier chain with an orientation-dependent option element. It then adds a
 * ContentNodeElement2 carrying the snap operation, density, interaction source, orientation, fling
 * behaviour, drag handler and flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtilsKt {

    public static final Modifier applyDirectionalModifier(Modifier modifier, DragHandler dragHandler, dpf orientation, usf flingBehavior, boolean z, DensityScope density, SharedFlowEventChannel interactionSource, SteppedRangeSnap snapOperation) {
        float clipArc = Dimens3.value;
        Modifier clipped;
        // Vertical orientation uses OutlineShape; every other orientation uses RectOutlineFactory.
        if (orientation == dpf.Vertical) {
            clipped = ThemeLocals.modifierWithOptions(Modifier.Companion, OutlineShape.instance);
        } else {
            clipped = ThemeLocals.modifierWithOptions(Modifier.Companion, RectOutlineFactory.instance);
        }
        // In Compose the order matters: the caller's modifier comes first, then the outline
        // option, then the content node.
        Modifier afterClip = modifier.then(clipped);
        return afterClip.then(new ContentNodeElement2(snapOperation, density, interactionSource, orientation, flingBehavior, dragHandler, z, false));
    }
}
