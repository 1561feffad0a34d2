/*
 * Measures how much vertical room, in pixels, is left around an anchor in the window's visible
 * frame and writes it to an int holder. The frame comes from the anchor view's
 * getWindowVisibleDisplayFrame. The anchor bounds come from layout coordinates kept in a Compose
 * state. Both ends of the frame are shrunk by offset before the room is measured.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class KeyboardOffsetUpdater implements Function0 {
   public final int offset;
   public final MutableState visibleRectState;
   public final IntValueHolder scrollController;
   public final ViewWrapper anchorHolder;

   public KeyboardOffsetUpdater(ViewWrapper anchorHolder, int offset, MutableState visibleRectState, IntValueHolder scrollController) {
      this.anchorHolder = anchorHolder;
      this.offset = offset;
      this.visibleRectState = visibleRectState;
      this.scrollController = scrollController;
   }

   @Override
   public final Object invoke() {
      View view = this.anchorHolder.view;
      Rect visibleFrame = new Rect();
      view.getWindowVisibleDisplayFrame(visibleFrame);
      int top = visibleFrame.top;
      int bottom = visibleFrame.bottom;
      Animatable4 coordinates = (Animatable4) this.visibleRectState.getValue();
      FloatRect bounds;
      // Null or detached coordinates fall back to a zero rectangle, so nothing is read from a node
      // that is not laid out.
      if (coordinates != null && coordinates.isAttached()) {
         bounds = PackedVectorsKt.addPackedOffsets(coordinates.localToWindow(0L), SizeConversions.toSize(coordinates.getSize()));
      } else {
         bounds = FloatRect.ZERO;
      }

      int offset = this.offset;
      int paddedTop = top + offset;
      int paddedBottom = bottom - offset;
      float boundsTop = bounds.top;
      float boundsBottom;
      int available;
      // When the anchor lies inside the visible frame, use the larger free space above or below it
      if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
         // Example: frame 0..1000 with offset 20 gives 20..980. An anchor at 300..400 yields
         // max(300−20, 980−400) = max(280, 580) = 580.
         available = CentsConverter.roundToInt(Math.max(boundsTop - paddedTop, paddedBottom - boundsBottom));
      } else {
         // An anchor wholly above or below the frame leaves the whole padded frame free, e.g. 980
         // − 20 = 960.
         available = paddedBottom - paddedTop;
      }

      // Clamped at 0, because a large offset or an anchor near an edge can make the room negative.
      int max = Math.max(available, 0);
      this.scrollController.setIntValue(max);
      return Unit.INSTANCE;
   }
}
