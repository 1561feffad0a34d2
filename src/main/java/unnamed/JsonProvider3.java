/*
 * Factory that takes the Json instance from its provider on each get and wraps it in a
 * KotlinSerializationConverterFactory for the application/json media type, which it obtains
 * through MediaType's companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class JsonProvider3 implements Factory {
   public final Provider jsonProvider;

   public JsonProvider3(ConverterModule module, Provider jsonProvider) {
      this.jsonProvider = jsonProvider;
   }

   @Override
   public final Object get() {
      Json json = (Json)this.jsonProvider.get();
      Intrinsics.checkNotNullParameter(json, "json");
      k5i mediaTypeState = MediaType.e;
      return KotlinSerializationConverterFactory.create(json, ((MediaType.Companion)(Object)mediaTypeState).a("application/json"));
   }
}
