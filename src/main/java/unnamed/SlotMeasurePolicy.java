/*
 * Places a field's already measured slots inside a placement scope. measureResult holds the label,
 * which is read when placement runs. When a label is present, its y is interpolated by fraction
 * from startY to endY, and the content slots sit below it. When there is no label, start and end
 * are centred in the available height, and leading, center, support and trailing are positioned by
 * FieldLayoutConfig.placeVertically. In reversed mode the label takes the top band and everything
 * else moves down by its height. Top and center are placed without null checks; every other slot
 * is optional.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SlotMeasurePolicy implements Function1 {
    /**
     * Label holder read during placement, so a value set after construction is the one placed.
     */
    public final ObjectRef measureResult;
    public final boolean reversed;
    public final FieldLayoutConfig config;
    public final int height;
    public final int spacing;
    public final DensityInfo density;
    public final int width;
    /**
     * Layout height; the bottom slot's height, and in reversed mode the label's height, are
     * subtracted from it to give available.
     */
    public final int constraintHeight;
    public final AlignmentPlaceable centerPlaceable;
    public final AlignmentPlaceable centerSupportPlaceable;
    public final AlignmentPlaceable startPlaceable;
    public final AlignmentPlaceable endPlaceable;
    public final AlignmentPlaceable leadingPlaceable;
    public final AlignmentPlaceable trailingPlaceable;
    public final AlignmentPlaceable topPlaceable;
    public final AlignmentPlaceable bottomPlaceable;
    /**
     * Progress passed to lerpInt for the label's y and, when not reversed, also for its x.
     */
    public final float fraction;

    public SlotMeasurePolicy(ObjectRef measureResult, boolean reversed, FieldLayoutConfig config, int height, int spacing, DensityInfo density, int width, int constraintHeight, AlignmentPlaceable centerPlaceable, AlignmentPlaceable centerSupportPlaceable, AlignmentPlaceable startPlaceable, AlignmentPlaceable endPlaceable, AlignmentPlaceable leadingPlaceable, AlignmentPlaceable trailingPlaceable, AlignmentPlaceable topPlaceable, AlignmentPlaceable bottomPlaceable, float fraction) {
        this.measureResult = measureResult;
        this.reversed = reversed;
        this.config = config;
        this.height = height;
        this.spacing = spacing;
        this.density = density;
        this.width = width;
        this.constraintHeight = constraintHeight;
        this.centerPlaceable = centerPlaceable;
        this.centerSupportPlaceable = centerSupportPlaceable;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;
        ObjectRef measureResult = this.measureResult;
        Object measured = measureResult.element;
        FieldLayoutConfig config = this.config;
        DensityInfo density = this.density;
        int width = this.width;
        int constraintHeight = this.constraintHeight;
        AlignmentPlaceable centerPlaceable = this.centerPlaceable;
        AlignmentPlaceable centerSupportPlaceable = this.centerSupportPlaceable;
        AlignmentPlaceable startPlaceable = this.startPlaceable;
        AlignmentPlaceable endPlaceable = this.endPlaceable;
        AlignmentPlaceable leadingPlaceable = this.leadingPlaceable;
        AlignmentPlaceable trailingPlaceable = this.trailingPlaceable;
        AlignmentPlaceable topPlaceable = this.topPlaceable;
        AlignmentPlaceable bottomPlaceable = this.bottomPlaceable;
        if (measured != null) {
            boolean reversed = this.reversed;
            int spacing = this.spacing;
            int startY;
            // Start of the label's y range: 0 when reversed; centred in height when centerLabel is
            // set, e.g. height 55 and label 20 give round(17.5) = 18; otherwise the top padding in
            // pixels plus spacing, e.g. 8 + 4 = 12.
            if (reversed) {
                startY = 0;
            } else if (config.centerLabel) {
                int measuredHeight = ((AlignmentPlaceable) measured).measuredHeight;
                startY = Math.round((1 + 0.0f) * ((this.height - measuredHeight) / 2.0f));
            } else {
                startY = density.roundToPx(config.labelTopPadding) + spacing;
            }
            int endY = reversed ? 0 : spacing;
            AlignmentPlaceable resultPlaceable = (AlignmentPlaceable) measureResult.element;
            int labelHeight;
            if (reversed) {
                labelHeight = 0;
            } else {
                labelHeight = resultPlaceable.measuredHeight;
            }
            // Content y sits this far below topOffset. For example, spacing 4 and label 16 give 20
            // when not reversed; reversed gives 4 after a topOffset of 16, so contentY is 20
            // either way.
            int contentOffset = spacing + labelHeight;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            int topOffset;
            if (reversed) {
                topOffset = resultPlaceable.measuredHeight;
            } else {
                topOffset = 0;
            }
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, topPlaceable, 0, topOffset);
            // Band for centring start and end: e.g. 100 minus a bottom of 20 gives 80, so a
            // 24-pixel start slot lands at (80 - 24) / 2 = 28 plus topOffset.
            int available = constraintHeight - (bottomPlaceable != null ? bottomPlaceable.measuredHeight : 0) - (reversed ? resultPlaceable.measuredHeight : 0);
            if (startPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, startPlaceable, 0, Math.round((1 + 0.0f) * ((available - startPlaceable.measuredHeight) / 2.0f)) + topOffset);
            }
            float fraction = this.fraction;
            // Vertical label position interpolated by the animation fraction.
            int labelY = PublicKeyInfoEncoder.lerpInt(fraction, startY, endY);
            if (reversed) {
                // A reversed label uses only the end alignment across the full width, with no x
                // interpolation.
                AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, resultPlaceable, AnimationRanges.endAlignment(config.colors).align(resultPlaceable.measuredWidth, width, layoutDirection), labelY);
            } else {
                int startWidth;
                // The label is placed with placeAtIntOffset, so the added offset is the width of
                // whichever side slot sits on the left: start in Ltr and end in Rtl.
                if (layoutDirection == LayoutDirection.Ltr) {
                    if (startPlaceable != null) {
                        startWidth = startPlaceable.measuredWidth;
                    } else {
                        startWidth = 0;
                    }
                } else if (endPlaceable != null) {
                    startWidth = endPlaceable.measuredWidth;
                } else {
                    startWidth = 0;
                }
                // x interpolates between the start and end alignment inside the gap between the
                // side slots, e.g. width 300 with start 48 and end 40 leaves 212, then 48 (Ltr) or
                // 40 (Rtl) is added.
                AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, resultPlaceable, PublicKeyInfoEncoder.lerpInt(fraction, AnimationRanges.startAlignment(config.colors).align(resultPlaceable.measuredWidth, width - (startPlaceable != null ? startPlaceable.measuredWidth : 0) - (endPlaceable != null ? endPlaceable.measuredWidth : 0), layoutDirection) + startWidth, AnimationRanges.endAlignment(config.colors).align(resultPlaceable.measuredWidth, width - (startPlaceable != null ? startPlaceable.measuredWidth : 0) - (endPlaceable != null ? endPlaceable.measuredWidth : 0), layoutDirection) + startWidth), labelY);
            }
            if (leadingPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, leadingPlaceable, startPlaceable != null ? startPlaceable.measuredWidth : 0, topOffset + contentOffset);
            }
            // Center and its support slot share the same spot, after the start and leading widths.
            int contentX = (startPlaceable != null ? startPlaceable.measuredWidth : 0) + (leadingPlaceable != null ? leadingPlaceable.measuredWidth : 0);
            int contentY = topOffset + contentOffset;
            AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, centerPlaceable, contentX, contentY);
            if (centerSupportPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, centerSupportPlaceable, contentX, contentY);
            }
            if (trailingPlaceable != null) {
                // Trailing sits flush against the end slot, e.g. 300 - 40 - 24 = 236.
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, trailingPlaceable, width - (endPlaceable != null ? endPlaceable.measuredWidth : 0) - trailingPlaceable.measuredWidth, contentY);
            }
            if (endPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, endPlaceable, width - endPlaceable.measuredWidth, Math.round((1 + 0.0f) * ((available - endPlaceable.measuredHeight) / 2.0f)) + topOffset);
            }
            if (bottomPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, bottomPlaceable, 0, topOffset + available);
            }
        } else {
            // With no label there is no top band: the top slot goes to offset 0, and available
            // subtracts only the bottom slot.
            float densityValue = density.getDensity();
            AlignmentPlaceable.PlacementScope.placeAtLong(scope, topPlaceable, 0L);
            int available = constraintHeight - (bottomPlaceable != null ? bottomPlaceable.measuredHeight : 0);
            // config.size scaled by density into pixels, e.g. 16 at density 2.0 gives 32, then
            // passed to placeVertically as padding.
            int padding = CentsConverter.round(config.size.value() * densityValue);
            if (startPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, startPlaceable, 0, Math.round((1 + 0.0f) * ((available - startPlaceable.measuredHeight) / 2.0f)));
            }
            if (leadingPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, leadingPlaceable, startPlaceable != null ? startPlaceable.measuredWidth : 0, FieldLayoutConfig.placeVertically(config, available, padding, leadingPlaceable));
            }
            int contentX = (startPlaceable != null ? startPlaceable.measuredWidth : 0) + (leadingPlaceable != null ? leadingPlaceable.measuredWidth : 0);
            AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, centerPlaceable, contentX, FieldLayoutConfig.placeVertically(config, available, padding, centerPlaceable));
            if (centerSupportPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, centerSupportPlaceable, contentX, FieldLayoutConfig.placeVertically(config, available, padding, centerSupportPlaceable));
            }
            if (trailingPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, trailingPlaceable, width - (endPlaceable != null ? endPlaceable.measuredWidth : 0) - trailingPlaceable.measuredWidth, FieldLayoutConfig.placeVertically(config, available, padding, trailingPlaceable));
            }
            if (endPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, endPlaceable, width - endPlaceable.measuredWidth, Math.round((1 + 0.0f) * ((available - endPlaceable.measuredHeight) / 2.0f)));
            }
            if (bottomPlaceable != null) {
                AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, bottomPlaceable, 0, available);
            }
        }
        return Unit.INSTANCE;
    }
}
