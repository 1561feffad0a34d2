/*
 * Holds a request and a timestamp; invoking it passes both, request first, to a static queue
 * method and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueuedRequestInvoker implements Function0 {
    public final long timestamp;
    public final com.braze.requests.framework.h request;

    public QueuedRequestInvoker(long timestamp, com.braze.requests.framework.h request) {
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        return com.braze.requests.framework.queue.i.b(this.request, this.timestamp);
    }
}
