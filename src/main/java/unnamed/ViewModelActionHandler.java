/*
 * Kotlin one-argument function with two behaviours chosen by kind. Kind 0 returns
 * DepositFormPhotosSharedViewModel.isPhotoWithUri for the target string and the given photo model.
 * Any other kind treats the target as a MessageLogView and returns a new UnreadRendering whose
 * unread state is a copy with the SEE_LATEST action and the view's padding.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel;
import fr.belveno.features.depositformphotos.impl.viewmodel.DepositFormPhotosSharedViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class ViewModelActionHandler implements Function1 {
   public final int kind;
   public final Object target;

   public ViewModelActionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return DepositFormPhotosSharedViewModel.isPhotoWithUri((String)target, (DepositFormPhotoModel)value);
      default:
         MessageLogView messageLogView = (MessageLogView)target;
         UnreadRendering rendering = (UnreadRendering)value;
         int ignoredValue = MessageLogView.m;
         Intrinsics.checkNotNullParameter(rendering, "connectionBannerRendering");
         UnreadRendering.Builder builder = rendering.toBuilder();
         ButtonBannerState unreadState = builder.unreadState;
         int ignoredValue2 = MessageLogView.m;
         Intrinsics.checkNotNullParameter(unreadState, "unreadMessagesState");
         // Start and end padding are read from the view at call time. In the copy call below,
         // start fills two argument slots and end fills one.
         ItemPadding padding = messageLogView.g.o.h;
         int start = padding.start;
         int end = padding.end;
         builder.unreadState = ButtonBannerState.copy(unreadState, UnreadAction.SEE_LATEST, null, Boolean.FALSE, start, start, end, null, null, false, 450);
         return new UnreadRendering(builder);
      }
   }
}
