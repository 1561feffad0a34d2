/*
 * Message callback that only checks its argument for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringCallback2 implements StringEvents.Callback {
   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false. For example, value 2, multiplier 31
    * and true give 1233 * 31 = 38223, and large inputs wrap around.
    */
   public static int combineHash(int value, int multiplier, boolean flag) {
      return (Boolean.hashCode(flag) + value) * multiplier;
   }

   @Override
   public void onMessage(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      int none = AppConstants.NONE;
   }
}
