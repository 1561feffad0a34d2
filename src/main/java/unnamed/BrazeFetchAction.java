/*
 * A deferred lookup keyed by the input string: kind 0 calls BrazeUser.z and any other kind calls
 * the Braze images helper a.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeFetchAction implements Function0 {
   public final int value;
   public final String input;

   /**
    * Note the argument order: the input string comes first and the kind selector second.
    */
   public BrazeFetchAction(String input, int value) {
      this.value = value;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      switch (this.value) {
         case 0:
            return BrazeUser.z(this.input);
         default:
            return com.braze.images.g.a(this.input);
      }
   }
}
