/*
 * Kotlin no-argument function that returns the result of one static call chosen by kind: 0 calls
 * BrazeUser.m, 1 calls ChallengeResultCancelled.x0, and any other value calls
 * com.braze.triggers.managers.f.j.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplierProvider implements Function0 {
   public final int kind;

   public BrazeSupplierProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return BrazeUser.m();
      case 1:
         return ChallengeResultCancelled.x0();
      default:
         return com.braze.triggers.managers.f.j();
      }
   }
}
