/*
 * Function0 that picks a static call by an id fixed at construction: 0 returns Braze.C0(), 1
 * returns DefaultInAppMessageViewLifecycleListener.i(), and every other id returns
 * ChallengeResultCancelled.s0().
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier4 implements Function0 {
   public final int id;

   public ServiceSupplier4(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return Braze.C0();
      case 1:
         return DefaultInAppMessageViewLifecycleListener.i();
      default:
         return ChallengeResultCancelled.s0();
      }
   }
}
