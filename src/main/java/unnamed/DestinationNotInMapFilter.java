/*
 * Predicate that keeps a destination only when the controller's map m has no entry for the
 * destination's b.e key, returning true in that case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationNotInMapFilter implements Function1 {
    public final yhe controller;

    public DestinationNotInMapFilter(yhe controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        iie destination = (iie) obj;
        // A null destination throws here, before the map is read.
        Intrinsics.checkNotNullParameter(destination, "destination");
        return Boolean.valueOf(!this.controller.m.containsKey(destination.b.e));
    }
}
