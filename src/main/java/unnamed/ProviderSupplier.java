/*
 * Returns one of two values chosen by index: 0 calls JavaToKotlinDurationConverter.a(), and any
 * other index calls com.braze.requests.framework.g.c(). Each invoke makes the call again.
 */
package unnamed;

import com.fasterxml.jackson.module.kotlin.JavaToKotlinDurationConverter;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
   public final int index;

   public ProviderSupplier(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return JavaToKotlinDurationConverter.a();
         default:
            return com.braze.requests.framework.g.c();
      }
   }
}
