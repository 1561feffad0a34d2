/*
 * Deferred click action that passes the chat parameters captured at construction to the
 * negotiation room's onChatClick callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final NegotiationRoomActions dispatcher;
    public final OpenChatParams payload;

    public DispatchTask(NegotiationRoomActions negotiationRoomActions, OpenChatParams openChatParams) {
        this.dispatcher = negotiationRoomActions;
        this.payload = openChatParams;
    }

    @Override
    public final Object invoke() {
        OpenChatParams openChatParams = this.payload;
        this.dispatcher.onChatClick.invoke(openChatParams);
        return Unit.INSTANCE;
    }
}
