/*
 * Passes a pair of possibly null Longs to DateRangeState.setRange and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeUpdater implements Function2 {
    public final DateRangeState state;

    public RangeUpdater(DateRangeState dateRangeState) {
        this.state = dateRangeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeState dateRangeState = this.state;
        // A non-Long argument throws ClassCastException here, which the catch below does not
        // cover.
        Long l = (Long) obj;
        Long l2 = (Long) obj2;
        try {
            dateRangeState.setRange(l, l2);
            return Unit.INSTANCE;
        } catch (IllegalArgumentException unused) {
            // an invalid range is ignored
            return Unit.INSTANCE;
        }
    }
}
