/*
 * When invoked, wraps the captured provider and value in a CallbackTask of kind 1 and hands it to
 * the provider's own executor, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutorTaskLambda implements Function0 {
    public final CallbackProvider provider;
    public final ValueHolder5 value;

    public ExecutorTaskLambda(CallbackProvider callbackProvider, ValueHolder5 valueHolder5) {
        this.provider = callbackProvider;
        this.value = valueHolder5;
    }

    @Override
    public final Object invoke() {
        CallbackProvider provider = this.provider;
        provider.getExecutor().execute(new CallbackTask(1, provider, value));
        return Unit.INSTANCE;
    }
}
