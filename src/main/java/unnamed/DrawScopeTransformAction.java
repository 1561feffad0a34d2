/*
 * Sets up a graphics layer that slides vertically with an animated value. While the value is above
 * zero, or shouldOffset is set, the layer gets a shadow elevation. The layer is always clipped to
 * the given shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeTransformAction implements Function1 {
   public final AlphaAnimationState offsetState;
   public final boolean shouldOffset;
   public final float horizontalOffset;
   public final float verticalOffset;
   public final Shape shape;

   public DrawScopeTransformAction(AlphaAnimationState offsetState, boolean shouldOffset, float horizontalOffset, float verticalOffset, Shape shape) {
      this.offsetState = offsetState;
      this.shouldOffset = shouldOffset;
      this.horizontalOffset = horizontalOffset;
      this.verticalOffset = verticalOffset;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object o) {
      LayerTransformScope scope = (LayerTransformScope) o;
      AlphaAnimationState offsetState = this.offsetState;
      boolean elevated;
      // elevated is true when the animated value is above 0 or shouldOffset is set, so a forced
      // offset keeps the shadow even at value 0.
      if (!(offsetState.getValue() > 0.0F) && !this.shouldOffset) {
         elevated = false;
      } else {
         elevated = true;
      }

      // The low 32 bits of the packed size hold the height
      scope.setTranslationY(offsetState.getValue() * scope.toPx(this.horizontalOffset) - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
      // Example: with value 0.5, horizontalOffset at 100 px and height 300, translationY is 50 −
      // 300 = −250. At value 0 the layer sits a full height above its place.
      float elevation;
      if (elevated) {
         // verticalOffset is read as dp and converted to pixels for the shadow elevation. Without
         // elevation the shadow is 0.
         elevation = scope.dpToPx(this.verticalOffset);
      } else {
         elevation = 0.0F;
      }

      scope.setShadowElevation(elevation);
      scope.setShape(this.shape);
      scope.setClip(true);
      return Unit.INSTANCE;
   }
}
