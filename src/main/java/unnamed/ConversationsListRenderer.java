/*
 * Turns an incoming bottom-sheet rendering into a new CallbackConfig for the conversations list
 * screen. It copies the second action and replaces the first action with a click handler bound to
 * the screen view. It then rewrites the sheet state with localized error-alert texts, a flag and
 * padding, all taken from the screen's list state at the moment invoke runs. The result is built
 * from a fresh Builder rather than from the incoming rendering.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsListRenderer implements Function1 {
    public final ConversationsListScreenView view;
    public final Context context;

    public ConversationsListRenderer(Context context, ConversationsListScreenView conversationsListScreenView) {
        this.view = conversationsListScreenView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackConfig callbackConfig = (CallbackConfig) obj;
        int i = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(callbackConfig, "bottomSheetRendering");
        CallbackConfig.Builder builder = new CallbackConfig.Builder();
        builder.onSecondAction = callbackConfig.onSecondAction;
        ConversationBottomSheetState conversationBottomSheetState = callbackConfig.requestConfig;
        // This takes the incoming state for now; further down it is replaced by the copy that
        // carries the alert texts and padding.
        builder.requestConfig = conversationBottomSheetState;
        ConversationsListScreenView conversationsListScreenView = this.view;
        // The first action is a ViewClickAction with kind 0 on this screen view, whatever first
        // action the incoming rendering had.
        builder.onFirstAction = new ViewClickAction(conversationsListScreenView, 0);
        int i2 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(conversationBottomSheetState, "state");
        Context context = this.context;
        // Both strings come from this renderer's Context, so they follow that Context's locale and
        // configuration.
        String string = context.getString(fr.belveno.features.depositformphotos.impl.R.string.zma_new_conversation_error_alert);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(fr.belveno.features.depositformphotos.impl.R.string.zma_new_conversation_error_alert_dismiss_button);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Status and padding are read once from the list state current at this call; later changes
        // show only when another rendering passes through invoke.
        ConversationsListState conversationsListState = conversationsListScreenView.c.i;
        ItemPadding itemPadding = conversationsListState.padding;
        int i3 = itemPadding.start;
        int i4 = itemPadding.end;
        // The flag is true only when the list status is FAILED, and the start and end padding come
        // from the list state's ItemPadding.
        builder.requestConfig = ConversationBottomSheetState.copyWith(conversationBottomSheetState, string, string2, conversationsListState.status == ConversationStatus.FAILED, i3, i4, i4);
        return new CallbackConfig(builder);
    }
}
