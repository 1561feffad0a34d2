/*
 * Adapts a Function0 into an error callback: it ignores the Throwable it gets, runs the action and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunOnErrorHandler implements Function1 {
    public final Function0 action;
    public RunOnErrorHandler(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for anything but a Throwable; the value is never used
        // after that.
        Throwable throwable = (Throwable)object;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
