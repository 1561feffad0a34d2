/*
 * Deferred call whose mode depends on which constructor built it. The Function1 constructor sets
 * kind 0, and invoke then passes key to the action and returns Unit. The String constructor sets
 * kind 1, and invoke returns the result of a.a(key, payload).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyTask implements Function0 {
   public final int kind;
   public final String key;
   public final Object payload;

   public LazyTask(String key, Function1 action) {
       kind = 0;
       this.payload = action;
       this.key = key;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
          case 0:
              ((Function1) this.payload).invoke(key);
              return Unit.INSTANCE;
          // Any kind other than 0 lands here, so payload must be a String, which only the second
          // constructor guarantees.
          default:
              String key = this.key;
              String name = (String) this.payload;
              return com.braze.images.a.a(key, name);
      }
   }

    public LazyTask(String key, String payload) {
        kind = 1;
        this.key = key;
        this.payload = payload;
    }
}
