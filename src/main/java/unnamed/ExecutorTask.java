/*
 * Hands delivery of a credential result to an Executor: invoking it submits a TaskRunnable built
 * with kind 1, the callback and the value holder, then returns Unit without waiting for that
 * runnable to run.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutorTask implements Function0 {
    public final Executor executor;
    public final CredentialManagerCallback resultCallback;
    public final ValueHolder5 valueHolder;

    public ExecutorTask(Executor executor, CredentialManagerCallback resultCallback, ValueHolder5 valueHolder) {
        this.executor = executor;
        this.resultCallback = resultCallback;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        this.executor.execute(new TaskRunnable(1, this.resultCallback, this.valueHolder));
        return Unit.INSTANCE;
    }
}
