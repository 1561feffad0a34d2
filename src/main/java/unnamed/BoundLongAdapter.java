/*
 * Turns a two-argument function into a one-argument one by fixing the second argument: invoking it
 * with x calls action(x, boundValue) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundLongAdapter implements Function1 {
    public final Function2 action;
    public final Long boundValue;

    public BoundLongAdapter(Function2 function2, Long boundValue) {
        this.action = function2;
        this.boundValue = boundValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long or null; any other type fails the cast.
        this.action.invoke((Long) obj, this.boundValue);
        return Unit.INSTANCE;
    }
}
