/*
 * Runs a one-shot action chosen by kind. Kind 0 publishes a CANCEL membership result on the view
 * model and then records a "continue as guest" analytics event for the onboarding screen. Any
 * other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountCancelAction implements Function0 {
   public final int kind;
   public final Object owner;

   public AccountCancelAction(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            MembershipViewModel membershipViewModel = (MembershipViewModel)this.owner;
            // The result is set before tracking, so observers already see CANCEL even if the
            // tracking call below throws.
            membershipViewModel.result.setValue(new ConsumableEvent<>(MembershipResult.CANCEL));
            AnalyticsEvents events = membershipViewModel.analytics;
            // This is only a null check on the analytics holder. A null analytics field throws
            // here, before the tracker is touched.
            events.getClass();
            events.tracker.track(new StructuredViewEvent("account", "welcome", "continue_as_guest", null, null, AnalyticsEvents.screenEntity(AnalyticsEvents.Screen.Onboarding), null), kotlin.collections.MapsKt.emptyMap());
            return Unit.INSTANCE;
         }
         // The other kinds (Braze internals) were merged here by the decompiler; nothing builds them
         // (SdkLambdaCasesKeptOut.java).
         default:
            // Any kind other than 0 is rejected, and the message names the kind value.
            throw new IllegalArgumentException("AccountCancelAction kind " + this.kind);
      }
   }
}
