/*
 * Places the children of a custom layout from values captured at construction. Two placeables go
 * at the origin, and one is centered horizontally at a set offset above the layout bottom. Another
 * is pinned to the bottom edge, and a badge is placed when badge info exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildLayoutLambda implements Function1 {
    public final AlignmentPlaceable firstPlaceable;
    public final AlignmentPlaceable secondPlaceable;
    public final AlignmentPlaceable centeredPlaceable;
    public final int layoutWidth;
    public final IntrinsicSizeProvider intrinsicSizeProvider;
    public final SubcomposeMeasure measureScope;
    public final int layoutHeight;
    public final int centeredOffset;
    public final AlignmentPlaceable bottomPlaceable;
    public final BadgeInfo badgeInfo;
    public final AlignmentPlaceable badgePlaceable;
    public final Integer badgeOffset;

    public ChildLayoutLambda(AlignmentPlaceable alignmentPlaceable, AlignmentPlaceable alignmentPlaceable2, AlignmentPlaceable alignmentPlaceable3, int i, IntrinsicSizeProvider intrinsicSizeProvider, SubcomposeMeasure subcomposeMeasure, int i2, int i3, AlignmentPlaceable alignmentPlaceable4, BadgeInfo badgeInfo, AlignmentPlaceable alignmentPlaceable5, Integer num) {
        this.firstPlaceable = alignmentPlaceable;
        this.secondPlaceable = alignmentPlaceable2;
        this.centeredPlaceable = alignmentPlaceable3;
        this.layoutWidth = i;
        this.intrinsicSizeProvider = intrinsicSizeProvider;
        this.measureScope = subcomposeMeasure;
        this.layoutHeight = i2;
        this.centeredOffset = i3;
        this.bottomPlaceable = alignmentPlaceable4;
        this.badgeInfo = badgeInfo;
        this.badgePlaceable = alignmentPlaceable5;
        this.badgeOffset = num;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope layout = (AlignmentPlaceable.PlacementScope) obj;
        AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, this.firstPlaceable, 0, 0);
        AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, this.secondPlaceable, 0, 0);
        int measuredWidth = this.centeredPlaceable.width;
        int i = this.layoutWidth;
        LayoutDirectionOwner layoutDirectionOwner = this.measureScope;
        IntrinsicSizeProvider intrinsicSizeProvider = this.intrinsicSizeProvider;
        // The centered x is half of the free width plus the gap between the max and min intrinsic
        // widths in the current layout direction. For example, width 300, placeable 100, max 60
        // and min 20 give (200 + 40) / 2 = 120.
        int layoutDirection = ((i - measuredWidth) + intrinsicSizeProvider.maxIntrinsicWidthAt(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()) + (-intrinsicSizeProvider.minIntrinsicWidthAt(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()))) / 2;
        int i2 = this.layoutHeight;
        // The y value puts this placeable centeredOffset pixels above the layout height. For
        // example, height 200 and offset 30 give y = 170.
        AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, this.centeredPlaceable, layoutDirection, i2 - this.centeredOffset);
        // The bottom placeable's own height is subtracted so that its lower edge meets the layout
        // bottom. For example, height 200 and placeable height 40 give y = 160.
        AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, this.bottomPlaceable, 0, i2 - this.bottomPlaceable.height);
        BadgeInfo badgeInfo = this.badgeInfo;
        // The badge is placed only when badge info exists. In that case badgeOffset must be
        // non-null or checkNotNull throws, and badgeOffset sets the badge's distance above the
        // bottom.
        if (badgeInfo != null) {
            int x = badgeInfo.x;
            Integer badgeOffset = this.badgeOffset;
            Intrinsics.checkNotNull(badgeOffset);
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, this.badgePlaceable, x, i2 - badgeOffset.intValue());
        }
        return Unit.INSTANCE;
    }
}
