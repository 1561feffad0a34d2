/*
 * Draw callback that reads the current time on each call and draws the captured layer spec into
 * the given draw scope at that time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampedRunner implements Function1 {
    public final LayerSpec spec;
    public final TimeProvider timeProvider;

    public TimestampedRunner(LayerSpec spec, TimeProvider timeProvider) {
        this.spec = spec;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScopeCommands scope = (DrawScopeCommands) arg;
        // Reading the time on each call, rather than at construction, gives every draw its own
        // timestamp.
        long timestamp = this.timeProvider.currentTime();
        LayerDrawer.draw(scope, this.spec, timestamp);
        return Unit.INSTANCE;
    }
}
