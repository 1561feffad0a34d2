/*
 * Placement step for a text field layout. It places the supporting text, icons, label, prefix,
 * input, placeholder, suffix and container inside the measured box. The label's x and y are
 * interpolated by labelProgress between two positions. When isLabelInside is set and a label
 * exists, every part except the label is shifted down by the label's height. The width field is
 * used as the total height and totalSpace as the width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.layout.PaddingValues;

public final class LayoutPlacementAction2 implements Function1 {
   public final TextFieldLayoutPolicy measureParams;
   public final int width;
   public final int totalSpace;
   public final AlignmentPlaceable startIcon;
   public final AlignmentPlaceable endIcon;
   public final AlignmentPlaceable prefixText;
   public final AlignmentPlaceable suffixText;
   public final AlignmentPlaceable inputField;
   public final ObjectRef wrapper;
   public final AlignmentPlaceable placeholder;
   public final AlignmentPlaceable supportingText;
   public final AlignmentPlaceable container;
   public final DensityInfo density;
   public final boolean isLabelInside;
   public final float labelProgress;

   public LayoutPlacementAction2(TextFieldLayoutPolicy measureParams, int width, int totalSpace, AlignmentPlaceable startIcon, AlignmentPlaceable endIcon, AlignmentPlaceable prefixText, AlignmentPlaceable suffixText, AlignmentPlaceable inputField, ObjectRef wrapper, AlignmentPlaceable placeholder, AlignmentPlaceable supportingText, AlignmentPlaceable container, DensityInfo density, boolean isLabelInside, float labelProgress) {
      this.measureParams = measureParams;
      this.width = width;
      this.totalSpace = totalSpace;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.prefixText = prefixText;
      this.suffixText = suffixText;
      this.inputField = inputField;
      this.wrapper = wrapper;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.container = container;
      this.density = density;
      this.isLabelInside = isLabelInside;
      this.labelProgress = labelProgress;
   }

   @Override
   public final Object invoke(Object o) {
      AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) o;
      AlignmentPlaceable label = (AlignmentPlaceable) this.wrapper.element;
      DensityInfo density = this.density;
      float densityValue = density.getDensity();
      LayoutDirection layoutDirection = density.getLayoutDirection();
      TextFieldLayoutPolicy measureParams = this.measureParams;
      float iconPadding = density.dpToPx(measureParams.horizontalIconPadding);
      LabelPosition.Aligned labelPosition = measureParams.labelPosition;
      PaddingValues padding = measureParams.padding;
      boolean labelInside = this.isLabelInside;
      int labelOffset;
      // labelOffset is the label's height only when the label is placed inside; otherwise nothing
      // is shifted down.
      if (labelInside && label != null) {
         labelOffset = label.measuredHeight;
      } else {
         labelOffset = 0;
      }

      AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, this.supportingText, 0, labelOffset);
      AlignmentPlaceable container = this.container;
      int containerHeight = container != null ? container.measuredHeight : 0;
      // Example: width 200, container 40 and an inside label 30 tall give a content height of 200
      // − 40 − 30 = 130.
      int height = this.width - containerHeight - (labelInside && label != null ? label.measuredHeight : 0);
      // The padding height, in dp, is scaled by density and rounded to give the top inset for
      // multi-line text.
      int topPadding = CentsConverter.roundToInt(padding.getHeight() * densityValue);
      AlignmentPlaceable startIcon = this.startIcon;
      if (startIcon != null) {
         // The (1 + 0) factor leaves a plain centre. Example: height 130 and an icon 24 tall give
         // round(53.0) = 53, plus labelOffset.
         AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, startIcon, 0, Math.round((1 + 0.0F) * ((height - startIcon.measuredHeight) / 2.0F)) + labelOffset);
      }

      int totalWidth = this.totalSpace;
      AlignmentPlaceable endIcon = this.endIcon;
      if (label != null) {
         int startY;
         // Start y is 0 for an inside label, centred for a single line, and topPadding for
         // multi-line fields.
         if (labelInside) {
            startY = 0;
         } else if (measureParams.singleLine) {
            startY = Math.round((1 + 0.0F) * ((height - label.measuredHeight) / 2.0F));
         } else {
            startY = topPadding;
         }

         // Outside the field, the end y is minus half the label height, with integer division, so
         // the label's middle sits on the top edge.
         int endY = labelInside ? 0 : -(label.measuredHeight / 2);
         float progress = this.labelProgress;
         int labelY = PublicKeyInfoEncoder.lerpInt(progress, startY, endY);
         if (labelInside) {
            // An inside label moves only vertically. Its x comes from the expanded alignment
            // across the whole width.
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, label, AnimationRanges.expandedAlignment(labelPosition).align(label.measuredWidth, totalWidth, layoutDirection), labelY);
         } else {
            float leadingPadding = PaddingModifiers.startPadding(padding, layoutDirection) * densityValue;
            float trailingPadding = PaddingModifiers.endPadding(padding, layoutDirection) * densityValue;
            float leadingInset;
            // With an icon, the inset is the icon width plus any padding beyond iconPadding,
            // floored at 0. Example: icon 48, padding 16 and iconPadding 12 give 52. Padding 8
            // gives 48.
            if (startIcon == null) {
               leadingInset = leadingPadding;
            } else {
               float extra = leadingPadding - iconPadding;
               leadingInset = startIcon.measuredWidth + (extra < 0.0F ? 0.0F : extra);
            }

            float trailingInset;
            if (endIcon == null) {
               trailingInset = trailingPadding;
            } else {
               float extra = trailingPadding - iconPadding;
               trailingInset = endIcon.measuredWidth + (extra < 0.0F ? 0.0F : extra);
            }

            LayoutDirection ltr = LayoutDirection.Ltr;
            // The start offset added to the aligned x comes from the leading values in Ltr and
            // from the trailing values in Rtl. This differs from the relative placement used for
            // the other parts.
            float expandedStart = layoutDirection == ltr ? leadingPadding : trailingPadding;
            float collapsedStart = layoutDirection == ltr ? leadingInset : trailingInset;
            // Interpolate the label's x between its collapsed and expanded alignments
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, label,
                  CentsConverter.roundToInt(PublicKeyInfoEncoder.lerp(
                        AnimationRanges.minimizedAlignment(labelPosition).align(label.measuredWidth, totalWidth - CentsConverter.roundToInt(leadingInset + trailingInset), layoutDirection) + collapsedStart,
                        AnimationRanges.expandedAlignment(labelPosition).align(label.measuredWidth, totalWidth - CentsConverter.roundToInt(leadingPadding + trailingPadding), layoutDirection) + expandedStart,
                        progress)),
                  labelY);
         }
      }

      AlignmentPlaceable prefix = this.prefixText;
      if (prefix != null) {
         // The prefix starts right after the start icon. Its y, like that of the input,
         // placeholder and suffix, comes from the shared verticalPosition rule.
         AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, prefix, startIcon != null ? startIcon.measuredWidth : 0, TextFieldLayoutPolicy.verticalPosition(labelOffset, measureParams, height, topPadding, label, prefix));
      }

      // The input and placeholder share this x. Example: start icon 48 and prefix 20 put both at
      // 68.
      int textX = (startIcon != null ? startIcon.measuredWidth : 0) + (prefix != null ? prefix.measuredWidth : 0);
      AlignmentPlaceable input = this.inputField;
      AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, input, textX, TextFieldLayoutPolicy.verticalPosition(labelOffset, measureParams, height, topPadding, label, input));
      AlignmentPlaceable placeholder = this.placeholder;
      if (placeholder != null) {
         AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, placeholder, textX, TextFieldLayoutPolicy.verticalPosition(labelOffset, measureParams, height, topPadding, label, placeholder));
      }

      AlignmentPlaceable suffix = this.suffixText;
      if (suffix != null) {
         // The suffix ends at the end icon's left edge. Example: totalSpace 300, end icon 48 and
         // suffix 40 give x = 212.
         AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, suffix, totalWidth - (endIcon != null ? endIcon.measuredWidth : 0) - suffix.measuredWidth, TextFieldLayoutPolicy.verticalPosition(labelOffset, measureParams, height, topPadding, label, suffix));
      }

      if (endIcon != null) {
         // The end icon is flush with the right edge and centred vertically like the start icon.
         AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, endIcon, totalWidth - endIcon.measuredWidth, Math.round((1 + 0.0F) * ((height - endIcon.measuredHeight) / 2.0F)) + labelOffset);
      }

      if (container != null) {
         // The container goes below the content area, at labelOffset + height, the bottom strip
         // taken out of height earlier.
         AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, container, 0, labelOffset + height);
      }

      return Unit.INSTANCE;
   }
}
