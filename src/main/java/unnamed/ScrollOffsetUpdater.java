/*
 * Places a scrolled child during layout. The scroll position is clamped to the range 0..limit,
 * negated, and applied on the owner's scroll axis only, with layerBlock set true just for the
 * placement call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetUpdater implements Function1 {
   public final ScrollingLayout owner;
   public final int limit;
   public final AlignmentPlaceable placeable;

   public ScrollOffsetUpdater(ScrollingLayout owner, int limit, AlignmentPlaceable placeable) {
      this.owner = owner;
      this.limit = limit;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object input) {
      AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope)input;
      int xy = this.owner.scrollState.position.intValue();
      int newxy;
      if (xy < 0) {
         newxy = 0;
      } else {
         newxy = xy;
      }

      int x;
      // Example: with limit 300, a position of 450 gives 300 and a position of -20 gives 0, so the
      // child never moves past either end.
      if (newxy > this.limit) {
         x = this.limit;
      } else {
         x = newxy;
      }

      // Shift along the scroll axis only
      x = -x;
      newxy = !this.owner.isVertical ? x : 0;
      x = !this.owner.isVertical ? 0 : x;
      scope.layerBlock = true;
      AlignmentPlaceable.PlacementScope.placeRelativeInt(scope, this.placeable, newxy, x);
      Unit result = Unit.INSTANCE;
      scope.layerBlock = false;
      return Unit.INSTANCE;
   }
}
