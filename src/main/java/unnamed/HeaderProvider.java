/*
 * Supplies request headers as a map of strings. The interface constant builds a LazyHeaders once,
 * at interface initialization, from the builder's default header factories.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface HeaderProvider {
   LazyHeaders headers = createDefaultHeaders();

   static LazyHeaders createDefaultHeaders() {
      Object defaults = LazyHeaders.Builder.DEFAULT_HEADERS;
      Map<String, List<LazyHeaderFactory>> defaultHeaders = LazyHeaders.Builder.DEFAULT_HEADERS;
      return new LazyHeaders(defaultHeaders);
   }

   Map<String, String> getHeaders();
}
