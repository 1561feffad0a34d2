/*
 * Base for sinks that keep counter state by extending AtomicInteger and reject every offer call
 * with UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractOfferlessSubscriber<T> extends AtomicInteger implements OfferableSink<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
