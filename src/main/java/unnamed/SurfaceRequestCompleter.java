/*
 * Stores the completer of a CallbackToFutureAdapter future in a shared AtomicReference, so other
 * code can complete the surface request later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceRequestCompleter implements CallbackToFutureAdapter.Resolver {
   public final AtomicReference surfaceRef;
   public final String name;

   public SurfaceRequestCompleter(AtomicReference surfaceRef, String name) {
      this.surfaceRef = surfaceRef;
      this.name = name;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      this.surfaceRef.set(completer);
      // The returned string is the future's debug tag, e.g. name "Preview" gives
      // "Preview-Surface".
      return this.name + "-Surface";
   }
}
