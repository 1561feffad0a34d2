/*
 * Holds the settings for one guideline and writes them onto a Guideline2 when apply runs; getState
 * creates that Guideline2 lazily. Only one positioning mode is applied, in this priority: the
 * begin offset, then the end offset, then the percent. A value of -1 marks an anchor as unset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ConstraintWidgetHolder implements ActionApplier, StateHolder10 {
   /**
    * Applied only when both anchor ids are still -1; defaults to 0.
    */
   public float biasPercent = 0.0F;
   public final LayoutDirection constraintsHolder;
   public int endAnchorId = -1;
   public String key;
   public int startAnchorId = -1;
   public int widgetId;
   public Guideline2 widget;

   public ConstraintWidgetHolder(LayoutDirection constraintsHolder) {
      this.constraintsHolder = constraintsHolder;
   }

   @Override
   public final void apply() {
      // The widget must already exist, through getState or setState, before apply runs; otherwise
      // this call throws NullPointerException.
      this.widget.setOrientation(this.widgetId);
      if (this.startAnchorId != -1) {
         Guideline2 guideline = this.widget;
         int begin = this.startAnchorId;
         // Setting begin resets percent and end to -1, so only one mode stays active on the
         // guideline. The end and percent branches reset the other two values the same way.
         if (begin > -1) {
            guideline.guidePercent = -1.0F;
            guideline.guideBegin = begin;
            guideline.guideEnd = -1;
         } else {
            guideline.getClass();
         }
      } else if (this.endAnchorId != -1) {
         Guideline2 guideline = this.widget;
         int end = this.endAnchorId;
         if (end > -1) {
            guideline.guidePercent = -1.0F;
            guideline.guideBegin = -1;
            guideline.guideEnd = end;
         } else {
            guideline.getClass();
         }
      } else {
         Guideline2 guideline = this.widget;
         float percent = this.biasPercent;
         // A percent of -1 or less leaves the guideline unchanged.
         if (percent > -1.0F) {
            guideline.guidePercent = percent;
            guideline.guideBegin = -1;
            guideline.guideEnd = -1;
         } else {
            guideline.getClass();
         }
      }
   }

   @Override
   public final ActionApplier getHandle() {
      return null;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final ConstraintWidget getState() {
      if (this.widget == null) {
         this.widget = new Guideline2();
      }

      return this.widget;
   }

   @Override
   public final void setState(ConstraintWidget state) {
      if (state instanceof Guideline2) {
         this.widget = (Guideline2)state;
      } else {
         // Any state that is not a Guideline2, including null, clears the widget, and the next
         // getState call creates a new one.
         this.widget = null;
      }
   }
}
