package unnamed;

/**
 * Runs the callback with the bound argument and always returns jvl.a, whatever the callback
 * returns.
 */
public final class BoundCallbackAction implements i0a {
    public final k0a callback;
    public final CallbackArgument argument;

    public BoundCallbackAction(k0a callback, CallbackArgument argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        BoundCallbackAction boundCallbackAction = this;
        BoundCallbackAction boundCallbackAction2 = this;
        boundCallbackAction2.callback.invoke(boundCallbackAction.argument);
        return jvl.a;
    }
}
