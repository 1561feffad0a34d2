package unnamed;

import com.braze.Braze;

/**
 * Stateless thunk; each invoke forwards to Braze.Y0 and returns its result.
 */
public final class BrazeSessionSupplier implements ThunkCallback {
   @Override
   public final Object invoke() {
      return Braze.Y0();
   }
}
