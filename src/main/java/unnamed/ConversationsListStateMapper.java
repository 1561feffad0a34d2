/*
 * Maps a button cell state to a copy that carries the localized new-conversation label, a loading
 * flag, and start and end sizes taken from the conversations list screen's current state.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsListStateMapper implements Function1 {
    public final Context $context;
    public final ConversationsListScreenView this$0;

    public ConversationsListStateMapper(Context context, ConversationsListScreenView conversationsListScreenView) {
        this.$context = context;
        this.this$0 = conversationsListScreenView;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonState buttonCellState = (ButtonState) obj;
        int viewStyle = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(buttonCellState, "state");
        String string = this.$context.getString(fr.belveno.features.depositformphotos.impl.R.string.zma_new_conversation_button);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The screen's state is read at call time, so each invocation reflects the latest
            // dimensions and load status.
            ConversationsListState listState = this.this$0.c.state;
        int startSize = listState.dimensions.startSize;
        int endSize = listState.dimensions.endSize;
        // Only LOADING counts as loading; any other status gives false.
        boolean isLoading = listState.loadStatus == LoadingStatus.LOADING;
        // endSize fills two consecutive parameters. The trailing 32 is the default-argument mask:
        // 32 = 1 << 5 flags the sixth argument, so copy keeps the original value there instead of
        // the passed false.
        return ButtonState.copy$default(buttonCellState, string, isLoading, startSize, endSize, endSize, false, 32);

    }
}
