/*
 * No-argument supplier whose kind picks the result. Kind 0 returns a Braze notification utility
 * value, kind 1 the shared NoopHandler, and any other kind a Braze events value.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeEventProvider implements Function0 {
   public final int kind;

   public BrazeEventProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return BrazeNotificationUtils.e();
         case 1: {
            NullableValueHolder handlerRef = HandlerRegistry.holder;
            return NoopHandler.INSTANCE;
         }
         default:
            return com.braze.events.a.J();
      }
   }
}
