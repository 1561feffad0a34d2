/*
 * Each invoke makes a fresh call to JsonElementSerializer.b() and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return JsonElementSerializer.b();
   }
}
