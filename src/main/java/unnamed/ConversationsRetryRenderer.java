/*
 * Rebuilds the retry rendering for the conversations list screen. invoke takes the incoming
 * RetryState and turns it into a builder. It replaces the builder's error state with one made from
 * two localized tap-to-retry strings and a value read from the screen view. It then attaches a
 * retry action bound to that same view and returns a new RetryState built from the builder.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsRetryRenderer implements Function1 {
    public final Context context;
    public final ConversationsListScreenView screenView;

    public ConversationsRetryRenderer(Context context, ConversationsListScreenView conversationsListScreenView) {
        this.context = context;
        this.screenView = conversationsListScreenView;
    }

    @Override
    public final Object invoke(Object obj) {
        RetryState retryState = (RetryState) obj;
        int viewConstant = ConversationsListScreenView.s;
        // A null argument fails here, before any resource lookup, with the Kotlin parameter name
        // "retryErrorRendering" in the message.
        Intrinsics.checkNotNullParameter(retryState, "retryErrorRendering");
        Context context = this.context;
        String string = context.getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_conversations_list_tap_to_retry_message_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The builder's existing state is only null-checked. It is overwritten below, so nothing
        // from the old error state reaches the result.
        RetryState.Builder builder = retryState.toBuilder();
        RetryErrorState retryErrorState = builder.state;
        int viewConstantAgain = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(retryErrorState, "state");
        ConversationsListScreenView conversationsListScreenView = this.screenView;
        int colorValue = conversationsListScreenView.c.i.a.j;
        String string2 = context.getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_conversation_message_label_tap_to_retry);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The value read through screenView.c.i.a.j is passed as both of the first two arguments.
        // The list-level label comes before the message-level label.
        builder.state = RetryErrorState.create(conversationsListScreenView.c.i.a.j, colorValue, string, string2);
        // The action is built with the screen view and the constant 1. Each invocation creates a
        // new action object.
        builder.retryAction = new ConversationsListRetryAction(conversationsListScreenView, 1);
        return new RetryState(builder);
    }
}
