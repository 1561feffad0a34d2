/*
 * Function0 that returns whatever the static Braze.Y0 call returns.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSessionSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return Braze.Y0();
   }
}
