/*
 * Holds one animation keyframe: its start and end values, its frame span, and either a single
 * interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn the
 * frame span into fractions of the composition's frame range. Each computes its value the first
 * time it is asked and caches it, in startValueFloat and endValueFloat. Keyframes built without a
 * composition always span 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
   /**
    * Null for the two constructors that take only values, and then the progress is fixed at 0 to
    * 1.
    */
   public final Composition composition;
   public T endValue;
   public float endValueFloat;
   public int endValueInt;
   public final float startFrame;
   public float startProgress;
   public float startValueFloat;
   public final T startValue;
   public int startValueInt;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public Float endFrame;
   public float endProgress;
   public PointF pathCp1;
   public PointF pathCp2;
   public final Interpolator interpolator;

   public Keyframe(final Composition composition, final T startValue, final T endValue, final Interpolator interpolator, final float startFrame, final Float n) {
      this.startProgress = -3987645.8F;
      this.endProgress = -3987645.8F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startValueFloat = Float.MIN_VALUE;
      this.endValueFloat = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      // A null end frame makes getEndProgress return 1 whenever a composition is set.
      this.endFrame = n;
   }

   public Keyframe(final Composition composition, final Object startValue, final Object endValue, final Interpolator xInterpolator, final Interpolator yInterpolator, final float startFrame) {
      this.startProgress = -3987645.8F;
      this.endProgress = -3987645.8F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startValueFloat = Float.MIN_VALUE;
      this.endValueFloat = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = composition;
      // Unchecked casts: a value of the wrong type only fails later, where it is used as T.
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   public Keyframe(final Composition composition, final T startValue, final T endValue, final Interpolator interpolator, final Interpolator xInterpolator, final Interpolator yInterpolator, final float startFrame, final Float n) {
      this.startProgress = -3987645.8F;
      this.endProgress = -3987645.8F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startValueFloat = Float.MIN_VALUE;
      this.endValueFloat = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = n;
   }

   /**
    * Holds one value for the whole timeline: the same start and end, no composition, no
    * interpolators, and frames from Float.MIN_VALUE to Float.MAX_VALUE.
    */
   public Keyframe(final T t) {
      this.startProgress = -3987645.8F;
      this.endProgress = -3987645.8F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startValueFloat = Float.MIN_VALUE;
      this.endValueFloat = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = null;
      this.startValue = t;
      this.endValue = t;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Built the same way as the one-value constructor, but with separate start and end values, each
    * cast to T without a check.
    */
   public Keyframe(final tja gradientColor, final tja gradientColor2) {
      this.startProgress = -3987645.8F;
      this.endProgress = -3987645.8F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startValueFloat = Float.MIN_VALUE;
      this.endValueFloat = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = null;
      this.startValue = (T) gradientColor;
      this.endValue = (T) gradientColor2;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public final float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         // Float.MIN_VALUE, set by every constructor, marks the value as not yet computed.
         // getStartProgress is called because the end is the start plus this keyframe's share of
         // the range. Example: composition frames 0 to 100 and keyframe frames 25 to 50 give 0.25
         // + 25 / 100 = 0.5.
         if (this.endValueFloat == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endValueFloat = 1.0F;
            } else {
               this.endValueFloat = (float) (this.getStartProgress() + (double) (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame));
            }
         }

         return this.endValueFloat;
      }
   }

   public final float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startValueFloat == Float.MIN_VALUE) {
            // Example: composition frames 0 to 100 and a keyframe starting at frame 25 give (25 -
            // 0) / 100 = 0.25.
            this.startValueFloat = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
         }

         return this.startValueFloat;
      }
   }

   public final boolean isStaticInterpolator() {
      boolean isStatic;
      // True only when all three interpolators are null, as with the constructors that take no
      // interpolator.
      if (this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
         isStatic = true;
      } else {
         isStatic = false;
      }

      return isStatic;
   }

   @Override
   public final String toString() {
      // Shows the values, the frames and the single interpolator; the x and y interpolators are
      // left out.
      StringBuilder sb = new StringBuilder();
      sb.append("Keyframe{startValue=");
      sb.append(this.startValue);
      sb.append(", endValue=");
      sb.append(this.endValue);
      sb.append(", startFrame=");
      sb.append(this.startFrame);
      sb.append(", endFrame=");
      sb.append(this.endFrame);
      sb.append(", interpolator=");
      sb.append(this.interpolator);
      sb.append('}');
      return sb.toString();
   }
}
