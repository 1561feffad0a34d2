/*
 * Returns, on each call, whatever com.braze.models.outgoing.event.a.q yields for the name
 * "feed_displayed".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FeedDisplayedEventSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return com.braze.models.outgoing.event.a.q("feed_displayed");
    }
}
