package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Turns a banner state into a new-messages banner that shows unreadMessageCount.
 */
public final class UnreadLabelFunction implements Function1 {
	public final MessageLogView view;

	public final int unreadMessageCount;

	public UnreadLabelFunction(int i, MessageLogView messageLogView) {
        this.unreadMessageCount = i;
        this.view = messageLogView;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ButtonBannerState unreadMessagesState = (ButtonBannerState) obj;
        int i = MessageLogView.m;
        Intrinsics.checkNotNullParameter(unreadMessagesState, "unreadMessagesState");
        int i2 = this.unreadMessageCount;
        MessageLogView this$0 = this.view;
        // Exactly 100 uses the plus label, which has no number. Any other count, including 101, is
        // formatted into the regular label; 42, for example, puts 42 into the text.
        if (i2 == 100) {
            str = this$0.getContext().getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_new_messages_nighty_night_plus_label);
        } else {
            str = this$0.getContext().getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_new_messages_label, Integer.valueOf(i2));
        }
        int padding = this$0.g.o.h.j;
        int padding2 = this$0.g.o.h.k;
        // The same value j is passed in two padding positions.
        return ButtonBannerState.copyWithDefaults(unreadMessagesState, UnreadAction.NEW_MESSAGES, str, Boolean.TRUE, padding, padding, padding2, null, null, false, 448);
    }
}
