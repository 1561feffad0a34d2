/*
 * One callback class with two behaviours picked by mode. Mode 0 passes a Boolean on to a wrapped
 * Function1 and returns Unit. Any other mode hands the stored notification subscription type and
 * the incoming BrazeUser to UserJavascriptInterfaceBase.s and returns its result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class ForwardingCallback2 implements Function1 {

   public final int mode;

   public final Object delegate;

   /**
    * The argument order is delegate first, mode second.
    */
   public ForwardingCallback2(Object hideLoadingDialog, int value) {
      this.mode = value;
      this.delegate = hideLoadingDialog;
   }

   @Override
   public final Object invoke(Object it) {
      int mode = this.mode;
      Object delegate = this.delegate;
      switch (mode) {
         case 0: {
            Function1 callback = (Function1) delegate;
            Boolean value = (Boolean) it;
            value.booleanValue();
            int activityFlag = MessagingActivity.B;
            // In mode 0 the delegate may be null; the value is then dropped and Unit is still
            // returned.
            if (callback != null) {
               callback.invoke(value);
            }

            return Unit.INSTANCE;
         }
         default:
            return UserJavascriptInterfaceBase.s((NotificationSubscriptionType) delegate, (BrazeUser) it);
      }
   }

}
