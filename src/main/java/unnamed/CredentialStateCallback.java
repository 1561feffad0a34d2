/*
 * Relays a credential-state response to callback through executor, so the callback runs wherever
 * that executor runs its tasks. A null response dispatches NoResponseErrorTask. Any other response
 * dispatches delivery of a new SignalCredentialResult, created when invoke runs and captured by
 * the task.
 */
package unnamed;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialStateCallback implements Function1 {
    public final Executor executor;
    public final ResultCallback9 callback;

    public CredentialStateCallback(Executor executor, SignalCredentialProvider provider, ResultCallback9 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        SignalCredentialStateResponse signalCredentialStateResponse = (SignalCredentialStateResponse) obj;
        Executor executor = this.executor;
        ResultCallback9 resultCallback9 = this.callback;
        if (signalCredentialStateResponse == null) {
            executor.execute(new NoResponseErrorTask(resultCallback9));
            return Unit.INSTANCE;
        }
        SignalCredentialResult result = new SignalCredentialResult();
        executor.execute(() -> resultCallback9.onResult(result));
        return Unit.INSTANCE;
    }
}
