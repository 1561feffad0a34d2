/*
 * Adapts a two-argument callback into a one-argument Boolean callback by passing the fixed id
 * first, so id 7 and true become callback(7, true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntBooleanInvoker implements Function1 {
   public final Function2 callback;
   public final int id;

   public IntBooleanInvoker(int id, Function2 callback) {
      this.callback = callback;
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean checked = (Boolean)value;
      checked.booleanValue();
      Integer activated = this.id;
      this.callback.invoke(activated, checked);
      return Unit.INSTANCE;
   }
}
