package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the callback with the bound argument and always returns Unit.INSTANCE, whatever the callback
 * returns.
 */
public final class BoundCallbackAction implements Function0 {
    public final Function1 callback;
    public final CallbackArgument argument;

    public BoundCallbackAction(Function1 callback, CallbackArgument argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        BoundCallbackAction boundCallbackAction = this;
        BoundCallbackAction boundCallbackAction2 = this;
        boundCallbackAction2.callback.invoke(boundCallbackAction.argument);
        return Unit.INSTANCE;
    }
}
