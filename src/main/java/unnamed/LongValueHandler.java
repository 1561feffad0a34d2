/*
 * Callback that unboxes its Long argument and passes it to selectDay on the stored
 * DateSelectionState; a null argument throws during unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueHandler implements Function1 {
    public final DateSelectionState state;

    public LongValueHandler(DateSelectionState dateSelectionState) {
        this.state = dateSelectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.selectDay(((Long) obj).longValue());
        return Unit.INSTANCE;
    }
}
