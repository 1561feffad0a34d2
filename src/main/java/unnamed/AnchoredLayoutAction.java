/*
 * Places three measured children in one pass. The anchor goes at the left edge and the arrow flush
 * against the right bound Constraints.h(windowSize). The popup is aligned horizontally and then
 * kept between the anchor area and the arrow. The anchor and arrow are centred in a band of height
 * offset, and alignment.insets picks the popup's vertical spot. The constructor ignores flags and
 * mask.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Constraints;

public final class AnchoredLayoutAction implements Function1 {
    public final AlignmentPlaceable anchor;
    public final int offset;
    public final AlignmentPlaceable popup;
    public final AlignmentPlaceable arrow;
    public final long windowSize;
    public final DensityInfo density;
    public final TopAppBarMeasurePolicy alignment;

    public AnchoredLayoutAction(AlignmentPlaceable anchor, int offset, AlignmentPlaceable popup, AlignmentPlaceable arrow, long windowSize, DensityInfo density, TopAppBarMeasurePolicy alignment, int flags, int mask) {
        this.anchor = anchor;
        this.offset = offset;
        this.popup = popup;
        this.arrow = arrow;
        this.windowSize = windowSize;
        this.density = density;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope placeables = (AlignmentPlaceable.PlacementScope) obj;
        // Integer division truncates the centring: offset 56 and anchor height 25 give y = 15.
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placeables, this.anchor, 0, (this.offset - this.anchor.measuredHeight) / 2);
        // The left bound is the wider of largeSpacing in pixels and the anchor's width.
        int min = Math.max(this.density.roundToPx(ComposeSearchComponents.largeSpacing), this.anchor.measuredWidth);
        int arrowWidth = this.arrow.measuredWidth;
        Alignment.Horizontal horizontalAlignment = this.alignment.alignment;
        int popupXOffset = horizontalAlignment.align(this.popup.measuredWidth, Constraints.h(this.windowSize), LayoutDirection2.Ltr);
        // Keep the popup between the anchor and the arrow
        if (popupXOffset < min) {
            // Example: min 48 and an aligned x of 30 give x = 48. The left bound is tested first,
            // so a popup too wide for both bounds stays at min.
            popupXOffset += (min - popupXOffset);
        } else if (this.popup.measuredWidth + popupXOffset > Constraints.h(this.windowSize) - arrowWidth) {
            // This shifts the popup left by its overflow. With bound 400, arrow 40, popup 200 and
            // x 180, the right edge 380 passes 360, so x becomes 160.
            popupXOffset += (Constraints.h(this.windowSize) - arrowWidth) - (popupXOffset + this.popup.measuredWidth);
        }
        Arrangement.Vertical insets = this.alignment.insets;
        int popupYOffset = 0;
        // Center gives (offset - popup height) / 2 and Bottom gives offset - popup height. Any
        // other arrangement leaves y at 0.
        if (!Intrinsics.areEqual(insets, Arrangement.INSTANCE.getCenter())) {
            if (Intrinsics.areEqual(insets, Arrangement.INSTANCE.getBottom())) {
                popupYOffset = this.offset - this.popup.measuredHeight;
            }
        } else {
            popupYOffset = (this.offset - this.popup.measuredHeight) / 2;
        }
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placeables, this.popup, popupXOffset, popupYOffset);
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placeables, this.arrow, Constraints.h(this.windowSize) - arrowWidth, (this.offset - this.arrow.measuredHeight) / 2);
        return Unit.INSTANCE;
    }
}
