/*
 * Turns a one-argument callback into a no-argument one: invoking it passes the stored
 * SearchRequest2 to the callback, discards the callback's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function0 {
    public final Function1 callback;
    public final SearchRequest2 argument;

    public ChainedCallback(Function1 callback, SearchRequest2 argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
