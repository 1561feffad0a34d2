/*
 * Placement step for horizontally scrolling text. It finds the cursor rectangle in scroller
 * coordinates, lets the shared scroll state adjust its offset around that rectangle and the
 * child's measured width, then places the child shifted by the animated offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public final class MeasureAction implements Function1 {
    public final HorizontalScrollLayoutModifier measureParams;
    public final AlignmentPlaceable scope;
    public final DensityInfo layoutView;
    public final int slotIndex;

    /**
     * Argument order differs from field order: the second argument is the DensityInfo and the
     * third is the placeable.
     */
    public MeasureAction(HorizontalScrollLayoutModifier params, DensityInfo selfRef, AlignmentPlaceable placeable, int index) {
        this.measureParams = params;
        this.layoutView = selfRef;
        this.scope = placeable;
        this.slotIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
        HorizontalScrollLayoutModifier params = this.measureParams;
        int maxWidth = params.cursorOffset;
        ScrollOffsetState offsetState = params.scrollerPosition;
        TransformedText transformedText = params.transformedText;
        // The provider may return null, for example before text layout exists; null is then passed
        // on to the cursor lookup.
        BoundedOffsetMapper measured = (BoundedOffsetMapper) params.textLayoutResultProvider.invoke();
        ViewState2 textLayoutResult = measured != null ? measured.value : null;
        // The layout direction is passed to the cursor lookup so right-to-left text is handled
        // there.
        boolean isRtl = this.layoutView.getLayoutDirection() == LayoutDirection.Rtl;
        FloatRect bounds = CursorRects.getCursorRectInScroller(placementScope, maxWidth, transformedText, textLayoutResult, isRtl, this.scope.measuredWidth);
        // The offset is adjusted here and read on the placement call below, so placement uses the
        // adjusted state.
        offsetState.adjustOffset(Orientation.Horizontal, bounds,
                this.slotIndex, this.scope.measuredWidth);
        AlignmentPlaceable pRelativeIntOffset = this.scope;
        // The offset is negated and rounded: an offset of 12.6 places the child at x = -13, moving
        // the content left; y is always 0.
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placementScope,
                pRelativeIntOffset,
                Math.round(-offsetState.offsetAnim.getFloatValue()), 0);
        return Unit.INSTANCE;
    }
}
