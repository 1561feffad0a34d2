/*
 * Function1 with two behaviours chosen by mode. Mode 0 checks its string argument only for null
 * and passes the held file message item's message to the held callback. Any other mode treats the
 * argument as a Timestamped.Timed value. It builds an offset along the axis that matches the
 * scrollable's orientation, flips it when inverted and hands it to the converter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;

public final class DualModeLambda implements Function1 {
   public final int mode;
   public final Object callback;
   public final Object state;

   public DualModeLambda(int mode, Object callback, Object state) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.mode) {
      case 0:
         Function1 onMessage = (Function1)this.callback;
         MessageItem.FileMessageItem item = (MessageItem.FileMessageItem)this.state;
         Intrinsics.checkNotNullParameter((String)argument, "it");
         onMessage.invoke(item.message);
         return Unit.INSTANCE;
      default:
         OffsetConverter converter = (OffsetConverter)this.callback;
         ScrollableState scrollableState = (ScrollableState)this.state;
         Timestamped.Timed timed = (Timestamped.Timed)argument;
         float sign;
         // The sign multiplies the whole offset, so inverted reverses the direction without
         // changing the magnitude.
         if (timed.inverted) {
            sign = -1.0F;
         } else {
            sign = 1.0F;
         }

         long value = timed.value;
         long offset;
         if (scrollableState.orientation == Orientation.Horizontal) {
            offset = Offset.copy(1, value, 0.0F);
         } else {
            offset = Offset.copy(2, value, 0.0F);
         }

         converter.transformOffsetAtAxis(1, Offset.times(sign, offset));
         return Unit.INSTANCE;
      }
   }
}
