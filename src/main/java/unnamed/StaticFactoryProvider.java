/*
 * No-argument supplier whose kind chooses the factory call: kind 0 returns a new MessageItemSize
 * serializer, and other kinds return values from Braze helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticFactoryProvider implements Function0 {
   public final int kind;

   public StaticFactoryProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return MessageItemSize.createSerializer();
         case 1:
            return com.braze.models.a.a();
         // Every kind other than 0 and 1 lands here.
         default:
            return com.braze.requests.x.l();
      }
   }
}
