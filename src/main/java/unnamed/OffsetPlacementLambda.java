package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that places the target at the origin and the anchor to the right
 * of the target.
 *
 * If the anchor's measured width is greater than twice the margin, the
 * anchor is offset by the wide offset, otherwise by the narrow one. The
 * anchor is shifted up by half of its measured height.
 */
public final class OffsetPlacementLambda implements Function1 {
    public final AlignmentPlaceable anchor;
    public final DensityInfo density;
    public final AlignmentPlaceable target;

    public OffsetPlacementLambda(AlignmentPlaceable anchor, DensityInfo density, AlignmentPlaceable target) {
        this.anchor = anchor;
        this.density = density;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;

        AlignmentPlaceable localAnchor = this.anchor;
        // Despite its name, this holds the anchor's measured width, used only to pick the offset.
        int xOffset = localAnchor.measuredWidth;
        float margin = PlacementDimens.MARGIN;
        DensityConverter densityConverter = this.density;
        // Example: if MARGIN converts to 16 px, the threshold is 32. A 40 px anchor takes the wide
        // offset, a 32 px one the narrow.
        int spacingPx = densityConverter.dpToPxInt(margin) * 2;

        float cornerPos;
        if (xOffset > spacingPx) {
            cornerPos = PlacementDimens.WIDE_ANCHOR_OFFSET;
        } else {
            cornerPos = PlacementDimens.NARROW_ANCHOR_OFFSET;
        }

        AlignmentPlaceable localTarget = this.target;
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, localTarget, 0, 0);

        // X position: the target's width plus the chosen offset in px
        int targetWidth = localTarget.measuredWidth;
        int anchorCenterPx = densityConverter.dpToPxInt(cornerPos);
        // Both terms are in pixels: target width plus the offset converted from dp.
        int xPos = targetWidth + anchorCenterPx;

        // Y position: shifted up by half of the anchor's height
        int anchorHeight = this.anchor.measuredHeight;
        // Integer division truncates toward zero, so a 25 px height gives -12.
        int yPos = -anchorHeight / 2;

        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, this.anchor, xPos, yPos);

        return Unit.INSTANCE;
    }
}
