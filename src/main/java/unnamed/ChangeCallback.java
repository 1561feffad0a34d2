/*
 * Casts the argument to StateChange.Update, so any other type throws ClassCastException, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StateChange.Update update = (StateChange.Update) obj;
        return Unit.INSTANCE;
    }
}
