/*
 * Kotlin no-argument function whose every call returns the result of com.braze.managers.y.b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return com.braze.managers.y.b();
   }
}
