/*
 * Returns the result of one of three static calls chosen by kind: 0 calls
 * BrazePushReceiver.Companion.x, 1 calls InternalCommonsKt.h, and any other kind calls
 * com.braze.triggers.actions.f.b.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import com.fasterxml.jackson.module.kotlin.InternalCommonsKt;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplierLambda implements Function0 {
   public final int kind;

   public ServiceSupplierLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return BrazePushReceiver.Companion.x();
      case 1:
         return InternalCommonsKt.h();
      default:
         return com.braze.triggers.actions.f.b();
      }
   }
}
