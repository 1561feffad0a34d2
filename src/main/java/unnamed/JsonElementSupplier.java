package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Keeps no state. Each invoke returns whatever JsonElementSerializer.b() gives.
 */
public final class JsonElementSupplier implements ThunkCallback {
   @Override
   public final Object invoke() {
      return JsonElementSerializer.b();
   }
}
