package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a failed Play Services task. It packages the request, exception, executor and callback
 * into a CredentialFailureHandler and runs it unless CredentialProviderPlayServicesImpl.a.a
 * returns true for the cancellation signal. When that check is true, the failure is not passed on.
 */
public final class CredentialFailureListener implements OnFailureListener {
    public final CancellationSignal cancellationSignal;
    public final CredentialCallbackHolder request;
    public final Executor executor;
    public final ResultCallback9 callback;

    public CredentialFailureListener(CancellationSignal cancellationSignal, CredentialCallbackHolder request, Executor executor, ResultCallback9 callback) {
        this.cancellationSignal = cancellationSignal;
        this.request = request;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        // A null exception throws here, before any handler is built.
        Intrinsics.checkNotNullParameter(e, "e");
        // The handler is built before the check, so it is created even when it will not run.
        CredentialFailureHandler handler = new CredentialFailureHandler(this.request, e, this.executor, this.callback);
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        // The handler runs on the calling thread.
        handler.invoke();
    }
}
