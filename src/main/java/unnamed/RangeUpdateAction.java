/*
 * Action that moves a RangeTracker.State to a new start and end and starts a new RangeUpdateJob,
 * doing nothing when the range is unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeUpdateAction implements Function0 {

    public final Dispatcher dispatcher;

    public final Number start;

    public final RangeTracker.State state;

    public final Number end;

    public RangeUpdateAction(Number number, RangeTracker.State state, Number number2, Dispatcher dispatcher) {
        this.start = number;
        this.state = state;
        this.end = number2;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        RangeTracker.State state = this.state;
        Number min = state.min;
        Number number = this.start;
        // Number.equals compares type as well as value, so an Integer 5 against a Long 5 counts as
        // a change and restarts the job.
        boolean equals = number.equals(min);
        Number number2 = this.end;
        if (!equals || !number2.equals(state.max)) {
            state.min = number;
            state.max = number2;
            Dispatcher dispatcher = this.dispatcher;
            state.dispatcher = dispatcher;
            state.job = new RangeUpdateJob<>(dispatcher, state.scope, number, number2, null);
            // After the job is replaced, the tracker's updateTrigger is set true and the state is
            // marked pending and not ready.
            state.this$0.updateTrigger.setValue(Boolean.TRUE);
            state.ready = false;
            state.pending = true;
        }
        return Unit.INSTANCE;
    }
}
