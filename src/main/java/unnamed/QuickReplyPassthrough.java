/*
 * An identity Function1 that returns its argument unchanged after casting it and checking that it
 * is not null. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyPassthrough implements Function1 {
   @Override
   public final Object invoke(Object o) {
      zendesk.ui.android.conversation.quickreply.a reply = (zendesk.ui.android.conversation.quickreply.a) o;
      int defaultValue = QuickReplyViewHolder.defaultValue;
      Intrinsics.checkNotNullParameter(reply, "it");
      return reply;
   }
}
