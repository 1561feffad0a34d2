package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchTaskRunnable implements NullaryFunction {
    public final UnaryFunction callback;
    public final CoroutineScope scope;
    public final ActionStateHolder collector;
    public final NullaryFunction block;

    public LaunchTaskRunnable(UnaryFunction callback, CoroutineScope scope, ActionStateHolder collector, NullaryFunction block) {
        this.callback = callback;
        this.scope = scope;
        this.collector = collector;
        this.block = block;
    }

    /**
     * A new task is built on every invoke, so each call hands the callback its own task over the
     * captured scope, collector and block.
     */
    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        ActionStateHolder collector = this.collector;
        NullaryFunction block = this.block;
        LaunchOnCompletion2 task = new LaunchOnCompletion2(block, collector, scope);
        this.callback.invoke(task);
        return Unit2.INSTANCE;
    }
}
