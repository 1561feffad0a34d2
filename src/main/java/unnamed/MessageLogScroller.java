/*
 * Deferred action that smooth-scrolls a message log's list to a stored position, using a snap
 * smooth scroller built from the view's context. Afterwards it sets the view's k to true.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class MessageLogScroller implements Function0 {
   public final MessageLogView view;
   public final int position;

   /**
    * Position comes first in the argument list, even though the view is stored first.
    */
   public MessageLogScroller(int position, MessageLogView view) {
      this.view = view;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      MessageLogView mlv = this.view;
      RecyclerView.LayoutManager layoutManager = mlv.h;
      if (layoutManager == null) {
         layoutManager = null;
      }

      Context context = mlv.c.getContext();
      RecyclerView.SmoothScroller scroller = new AnySnapSmoothScroller(context);
      // The target position is passed through unchecked.
      scroller.setTargetPosition(this.position);
      // Without a layout manager no scroll starts, yet k is still set to true below.
      if (layoutManager != null) {
         layoutManager.startSmoothScroll(scroller);
      }

      mlv.k = true;
      return Unit.INSTANCE;
   }
}
