/*
 * Stores the height part of a packed size into a Compose int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueSetter implements Function1 {
   public final MutableIntState scrollController;

   public IntValueSetter(MutableIntState scrollController) {
      this.scrollController = scrollController;
   }

   @Override
   public final Object invoke(Object o) {
      // The low 32 bits hold the height. A packed value of 0x0000006400000032 gives height 50.
      int height = (int) (((PackedSize) o).getPacked() & 0xffffffffL);
      this.scrollController.setIntValue(height);
      return Unit.INSTANCE;
   }
}
