/*
 * Runs two captured steps in a fixed order: it passes the stored Gender2 value to the consumer and
 * then invokes next. If the consumer throws, next does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequencedAction implements Function0 {
    public final Function1 consumer;
    public final Gender2 value;
    public final Function0 next;

    public SequencedAction(Function1 function1, Gender2 gender2, Function0 function0) {
        this.consumer = function1;
        this.value = gender2;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        this.consumer.invoke(this.value);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
