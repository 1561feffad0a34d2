/*
 * Receives the response to a clear-credential-state request and forwards it to a static handler of
 * the Play Services credential provider, together with the cancellation signal, executor and
 * result callback captured at construction.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialStateClearer implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final ResultCallback9 callback;

    public CredentialStateClearer(CancellationSignal cancellationSignal, Executor executor, ResultCallback9 resultCallback9) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = resultCallback9;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback9 resultCallback9 = this.callback;
        ClearCredentialStateResponse response = (ClearCredentialStateResponse) obj;
        // The captured fields are passed in the order they were stored; the response cast throws
        // ClassCastException if any other type arrives.
        return CredentialProviderPlayServicesImpl.$r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(this.cancellationSignal, this.executor, resultCallback9, response);
    }
}
