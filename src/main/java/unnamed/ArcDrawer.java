/*
 * Draws an animated ring-shaped progress indicator into a Compose DrawScope. Each call reads three
 * animated values, rotates the canvas, and draws a track arc and then a progress arc with the same
 * stroke style. The sweep value is multiplied by 360, so 0.25 gives a 90-degree progress arc. A
 * gap given in dp becomes degrees of the circumference, and that gap separates both ends of the
 * track from the progress arc. The canvas is saved before the rotation and restored in a finally
 * block, so the transform never carries over into later drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ArcDrawer implements Function1 {
   public final int startIndex;
   public final float startAngle;
   public final float sweepAngle;
   public final long trackColor;
   public final StrokeStyle strokeCap;
   public final long progressColor;
   public final ValueHolder2 sweepState;
   public final ValueHolder2 offsetState;
   public final ValueHolder2 radiusState;

   public ArcDrawer(RepeatingTransition.AnimationState sweepState, int startIndex, float startAngle, float sweepAngle, RepeatingTransition.AnimationState offsetState, RepeatingTransition.AnimationState radiusState, long trackColor, StrokeStyle strokeCap, long progressColor) {
      this.sweepState = sweepState;
      this.startIndex = startIndex;
      this.startAngle = startAngle;
      this.sweepAngle = sweepAngle;
      this.offsetState = offsetState;
      this.radiusState = radiusState;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.progressColor = progressColor;
   }

   @Override
   public final Object invoke(Object input) {
      long trackColor = this.trackColor;
      StrokeStyle strokeCap = this.strokeCap;
      long progressColor = this.progressColor;
      DrawScope scope = (DrawScope)input;
      float progressSweep = ((Number)this.sweepState.getValue()).floatValue() * 360.0F;
      // The low 32 bits of the packed size hold the height, the high 32 bits the width
      float gap;
      // When startIndex is nonzero and the height is not greater than the width, the gap grows by
      // sweepAngle. In every other case only startAngle is used.
      if (this.startIndex != 0 && !(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))) {
         gap = this.startAngle + this.sweepAngle;
      } else {
         gap = this.startAngle;
      }

      // Turns the gap length into degrees by dividing it by the circumference in dp (the width in
      // dp times pi) and multiplying by 360. For example, a 4 dp gap on a 40 dp wide canvas gives
      // 4 / 125.66 * 360, about 11.5 degrees.
      float gapSweep = gap / (float)(scope.toDp(Float.intBitsToFloat((int)(scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
      float offset = ((Number)this.offsetState.getValue()).floatValue();
      // The whole drawing turns by the sum of both animated values around the center.
      float rotation = ((Number)this.radiusState.getValue()).floatValue() + offset;
      long center = scope.getCenter();
      CanvasDrawContext drawContext = scope.getDrawContext();
      long previousSize = drawContext.getSize();
      drawContext.getCanvas().save();

      try {
         drawContext.transform.rotate(rotation, center);
         // The track starts min(progress, gap) degrees past the end of the progress arc and stops
         // the same distance before its start. With progress 90 and gap 11.5, it starts at 101.5
         // and sweeps 360 - 90 - 23 = 247. While progress is smaller than the gap, the margin
         // shrinks along with it, so a zero sweep draws a full 360-degree track.
         DrawArc.drawArc(scope, Math.min(progressSweep, gapSweep) + progressSweep, 360.0F - progressSweep - Math.min(progressSweep, gapSweep) * 2.0F, trackColor, strokeCap);
         // The progress arc is drawn last so it sits above the track, starting at the rotated zero
         // angle.
         DrawArc.drawArc(scope, 0.0F, progressSweep, progressColor, strokeCap);
      } finally {
         DrawTransformHelper.restore(drawContext, previousSize);
      }

      return Unit.INSTANCE;
   }
}
