/*
 * Stateless supplier that returns the result of com.braze.managers.s0.j() on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionSnapshotProvider implements Function0 {
   @Override
   public final Object invoke() {
      return com.braze.managers.s0.j();
   }
}
