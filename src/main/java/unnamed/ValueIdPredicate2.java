/*
 * Matches ValueApi items whose id equals the captured id. The Integer is unboxed and compared by
 * value, so a null expectedId throws NullPointerException on the first test.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ValueApi;

import java.util.function.Predicate;

public final class ValueIdPredicate2 implements Predicate {
   public final Object expectedId;

   public ValueIdPredicate2(Object expectedId) {
      this.expectedId = expectedId;
   }

   @Override
   public final boolean test(Object value) {
      return ((ValueApi)value).getId() == ((Integer)this.expectedId).intValue();
   }
}
