/*
 * Two-argument callback that takes an index and an object; the index is unboxed but otherwise
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDispatcher4 implements Function2 {
    public final EventSink $viewModel;

    public EventDispatcher4(EventSink eventSink) {
        this.$viewModel = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Object obj3 = obj2;
        // An object may match more than one of the three type checks below, and each matching step
        // runs.
        if (obj2 instanceof Removable) {
            Removable removable = (Removable) obj2;
            ControlHashSet<Removable> controlHashSet = this.$viewModel.removables;
            // The removables set is created lazily on the first Removable and stored back on the
            // sink, so later calls reuse it.
            if (controlHashSet == null) {
                controlHashSet = LiveEventHolder.newEmptyEvent();
                this.$viewModel.removables = controlHashSet;
            }
            controlHashSet.insertUnchecked(removable);
            // The object is recorded in the set before it is dispatched, so handlers on the bus
            // already find it there.
            this.$viewModel.eventBus.dispatch(removable);
        }
        if (obj3 instanceof IndexedRef) {
            this.$viewModel.handleRef((IndexedRef) obj3);
        }
        if (obj3 instanceof RecomposeScope) {
            ((RecomposeScope) obj3).release();
        }
        return Unit.INSTANCE;
    }
}
