/*
 * Enumeration that yields a new empty HashMap per call. Starting from index 0, it reports four
 * elements, for indexes 0 to 3.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class HashMapEnumeration implements Enumeration {
   public int index;

   @Override
   public final boolean hasMoreElements() {
      int index = this.index;
      SpanInfo[] spanInfos = SpanInfoTable.spanInfos;
      return index < 4;
   }

   @Override
   public final Object nextElement() {
      // No bound is checked here, so a fifth call still returns a map.
      ++this.index;
      return new HashMap();
   }
}
