package unnamed;

public final class ModifierUtilsKt {

    public static final nwd applyDirectionalModifier(nwd modifier, DragHandler dragHandler, dpf orientation, usf flingBehavior, boolean z, DensityScope density, SharedFlowEventChannel interactionSource, SteppedRangeSnap snapOperation) {
        float clipArc = Dimens3.value;
        nwd clipped;
        // Only Vertical gets the OutlineShape clip. Every other orientation, null included, gets
        // the RectOutlineFactory clip.
        if (orientation == dpf.Vertical) {
            clipped = ThemeLocals.modifierWithOptions(nwd.a.a, OutlineShape.instance);
        } else {
            clipped = ThemeLocals.modifierWithOptions(nwd.a.a, RectOutlineFactory.instance);
        }
        nwd afterClip = modifier.g(clipped);
        // The content element always gets false as its last argument.
        return afterClip.g(new ContentNodeElement2(snapOperation, density, interactionSource, orientation, flingBehavior, dragHandler, z, false));
    }
}
