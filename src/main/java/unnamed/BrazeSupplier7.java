/*
 * Function0 whose fixed id chooses the value: id 0 returns Braze.R(), and every other id returns
 * com.braze.models.outgoing.h.b().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier7 implements Function0 {
   public final int id;

   public BrazeSupplier7(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return Braze.R();
      default:
         return com.braze.models.outgoing.h.b();
      }
   }
}
