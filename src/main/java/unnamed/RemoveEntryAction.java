/*
 * Action that removes one stream id from an HTTP/2 connection's current push requests and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveEntryAction implements Function0 {
    public final Http2Connection owner;
    public final int key;

    public RemoveEntryAction(Http2Connection http2Connection, int i, ErrorCode2 errorCode2) {
        this.owner = http2Connection;
        this.key = i;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.owner;
        int i = this.key;
        // Calling getClass on pushObserver throws NullPointerException when it is null, before
        // anything is removed.
        connection.pushObserver.getClass();
        // Removing while holding the connection's monitor keeps this change consistent with other
        // code that also synchronizes on the connection.
        synchronized (connection) {
            connection.currentPushRequests.remove(i);
        }
        return Unit.INSTANCE;
    }
}
