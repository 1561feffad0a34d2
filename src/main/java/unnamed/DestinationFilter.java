/*
 * Acts as a predicate that returns true only for destinations whose route id is not yet a key in
 * the store's destinationMap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationFilter implements Function1 {
    public final DestinationStore store;

    public DestinationFilter(DestinationStore destinationStore) {
        this.store = destinationStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Destination destination = (Destination) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // With ids a and b already stored, a destination routed to c passes and one routed to a is
        // rejected.
        return !this.store.destinationMap.containsKey(destination.route.id);
    }
}
