package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestCompleter implements CallbackHolder.Resolver {
   public final AtomicReference surfaceRef;
   public final String name;

   public SurfaceRequestCompleter(AtomicReference surfaceRef, String name) {
      this.surfaceRef = surfaceRef;
      this.name = name;
   }

   @Override
   public final Object attachSurface(CallbackHolder.CallbackCompleter completer) {
      // The completer is kept so the caller can complete it later. The returned label is the name
      // plus "-Surface", for example "preview-Surface".
      this.surfaceRef.set(completer);
      return this.name + "-Surface";
   }
}
