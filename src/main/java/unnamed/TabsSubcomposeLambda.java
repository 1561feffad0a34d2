/*
 * Measure block of a SubcomposeLayout for a scrollable tab row. It subcomposes the tabs, takes the
 * tallest intrinsic height as the row height, measures every tab with that height, and sums their
 * widths plus edge padding on both sides. The results, together with the overlay, scroll state,
 * selected index and indicator content, go to a PagerIndicatorLayout, which the returned layout
 * uses for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Constraints;

public final class TabsSubcomposeLambda implements Function2 {
   public final float edgePadding;
   public final ComposableLambda tabsContent;
   public final ComposableLambda overlayContent;
   public final IndicatorScrollState scrollState;
   public final int tabIndex;
   public final ComposableLambda indicatorContent;

   public TabsSubcomposeLambda(float edgePadding, ComposableLambda tabsContent, ComposableLambda overlayContent, IndicatorScrollState scrollState, int tabIndex, ComposableLambda indicatorContent) {
      this.edgePadding = edgePadding;
      this.tabsContent = tabsContent;
      this.overlayContent = overlayContent;
      this.scrollState = scrollState;
      this.tabIndex = tabIndex;
      this.indicatorContent = indicatorContent;
   }

   @Override
   public final Object invoke(Object scope, Object constraints) {
      var measureScope = (SubcomposeMeasure)scope;
      long constraintsValue = ((Constraints)constraints).raw;
      Intrinsics.checkNotNullParameter(measureScope, "$this$SubcomposeLayout");
      // The edge padding is converted once and used on both the left and the right.
      int paddingPx = measureScope.toPx(this.edgePadding);
      Iterable measurables = measureScope.subcompose(TabsKey.Tabs, this.tabsContent);
      Iterator iterator = measurables.iterator();

      // The row height is the tallest intrinsic height among the tabs.
      int maxHeight;
      // Heights are asked with unbounded width, and an empty tab list leaves the height at 0.
      for(maxHeight = 0; iterator.hasNext(); maxHeight = Math.max(maxHeight, ((StyleCallback)iterator.next()).maxIntrinsicHeight(Integer.MAX_VALUE))) {
      }

      // The incoming constraints are adjusted with maxHeight as both height bounds, so every tab
      // is measured to the same height.
      constraintsValue = Constraints.create(constraintsValue, 0, 0, maxHeight, maxHeight, 2);
      // The list is presized from the tab count when it is known, and otherwise from 10.
      ArrayList placeables = new ArrayList(IterableUtils.sizeOrDefault(measurables, 10));
      iterator = measurables.iterator();

      while(iterator.hasNext()) {
         placeables.add(((StyleCallback)iterator.next()).measure(constraintsValue));
      }

      Iterator placeableIterator = placeables.iterator();
      // With 16px padding and tabs 100px and 120px wide, the total width is 32 + 220 = 252.
      int totalWidth = paddingPx * 2;

      while(placeableIterator.hasNext()) {
         totalWidth += ((AlignmentPlaceable)placeableIterator.next()).measuredWidth;
      }

      var layout = new PagerIndicatorLayout(paddingPx, placeables, measureScope, this.overlayContent, this.scrollState, this.tabIndex, (Constraints)constraints, totalWidth, maxHeight, this.indicatorContent);
      // The row reports its summed width and common height with no alignment lines; the original
      // constraints go along to the placement block.
      return measureScope.layout(totalWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), layout);
   }
}
