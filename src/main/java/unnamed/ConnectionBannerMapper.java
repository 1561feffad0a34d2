/*
 * Builds a new connection banner rendering from an incoming one. It copies the incoming fields
 * into a builder, replaces the retry action with the screen's own retry callback, and replaces the
 * state. The new state's status comes from the screen's current connection status, and its padding
 * comes from the screen's item padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConnectionBannerMapper implements Function1 {
    public final ConversationScreenView conversationScreenView;

    public ConnectionBannerMapper(ConversationScreenView conversationScreenView) {
        this.conversationScreenView = conversationScreenView;
    }

    @Override
    public final Object invoke(Object obj) {
        zendesk.ui.android.common.connectionbanner.a connectionBannerRendering = (zendesk.ui.android.common.connectionbanner.a) obj;
        int i = ConversationScreenView.t;
        Intrinsics.checkNotNullParameter(connectionBannerRendering, "connectionBannerRendering");
        zendesk.ui.android.common.connectionbanner.a.a_2 builder = new zendesk.ui.android.common.connectionbanner.a.a_2();
        // The incoming a_6 is copied here but overwritten by the retry callback a few lines below.
        // Only the copied state matters until it too is replaced.
        builder.a_6 = connectionBannerRendering.a_6;
        builder.b_4 = connectionBannerRendering.c;
        ConversationScreenView conversationScreenView = this.conversationScreenView;
        Function0<Unit> onRetryClicked = conversationScreenView.a_6.g;
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        builder.a_6 = onRetryClicked;
        // The copied state must be non-null. It is only checked here, because builder.b_4 is
        // rebuilt below from the screen's status and padding.
        zendesk.ui.android.common.connectionbanner.b conversationBannerState = builder.b_4;
        int i2 = ConversationScreenView.t;
        Intrinsics.checkNotNullParameter(conversationBannerState, "state");
        ConnectionStatus connectionStatus = conversationScreenView.a_6.y.h;
        int i3;
        // A null connection status becomes -1. That value falls through to the final branch of the
        // chain below.
        if (connectionStatus == null) {
            i3 = -1;
        } else {
            i3 = ConversationScreenView.b.$SwitchMap$unnamed$aw5[connectionStatus.ordinal()];
        }
        // Switch-map value 1 picks the b_2 status, 2 picks d and 3 picks c. Any other value,
        // including -1 for a null status, picks a_2.
        zendesk.ui.android.common.connectionbanner.b.a status = i3 != 1
                ? i3 != 2
                ? i3 != 3 ? ((zendesk.ui.android.common.connectionbanner.b.a.a_2) null).b
                : ((zendesk.ui.android.common.connectionbanner.b.a.c) null).b
                : ((zendesk.ui.android.common.connectionbanner.b.a.d) null).b
                : ((zendesk.ui.android.common.connectionbanner.b.a.b_2) null).b;
        ItemPadding itemPadding = conversationScreenView.a_6.y.a_6;
        // Start, top and end padding come from the screen's item padding. No bottom value is
        // passed.
        builder.b_4 = zendesk.ui.android.common.connectionbanner.b.a(status, itemPadding.paddingStart, itemPadding.paddingTop, itemPadding.paddingEnd);
        return new zendesk.ui.android.common.connectionbanner.a(builder);
    }
}
