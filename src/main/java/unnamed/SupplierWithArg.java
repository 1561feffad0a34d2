/*
 * Supplier whose kind selects the result. Kind 0 wraps a failed Outcome's cause in
 * ChangeEvent.Failed, and any other kind passes the target to a static method on the target's
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierWithArg implements Function0 {
   public final int kind;
   public final Object target;

   public SupplierWithArg(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            // Kind 0 requires the target to be an Outcome.Failure, or the cast throws.
            Outcome outcome = (Outcome) this.target;
            result = new ChangeEvent.Failed(((Outcome.Failure) outcome).cause);
            break;
         default:
            result = com.braze.managers.m.c((com.braze.managers.m) this.target);
      }

      return result;
   }
}
