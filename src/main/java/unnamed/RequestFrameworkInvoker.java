/*
 * Wraps the static com.braze.requests.framework.g.b call as a no-argument function that returns
 * its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestFrameworkInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.requests.framework.g.b();
    }
}
