/*
 * Handles a failed message by sending a screen event built from the message and the captured
 * conversation id. When the id is null, nothing is sent and Unit is still returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailedMessageHandler implements Function1 {
    public final String conversationId;
    public final zendesk.messaging.android.internal.conversationscreen.k screen;

    public FailedMessageHandler(String str, zendesk.messaging.android.internal.conversationscreen.k screen) {
        this.conversationId = str;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageItem failedMessageItem = (MessageItem) obj;
        // A null message throws here before the id is checked.
        Intrinsics.checkNotNullParameter(failedMessageItem, "failedMessage");
        String str = this.conversationId;
        if (str != null) {
            this.screen.f(new zendesk.messaging.android.internal.conversationscreen.b.g(failedMessageItem, str));
        }
        return Unit.INSTANCE;
    }
}
