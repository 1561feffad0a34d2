/*
 * Keeps a Braze request and a long captured at construction; when invoked, it returns
 * com.braze.requests.framework.e.a applied to both. Note that the constructor takes the long
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestInvoker implements Function0 {
    public final com.braze.requests.framework.h request;
    public final long timestamp;

    public RequestInvoker(long j, com.braze.requests.framework.h request) {
        this.request = request;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        return com.braze.requests.framework.e.a(this.request, this.timestamp);
    }
}
