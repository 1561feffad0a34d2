/*
 * A Runnable whose kind picks one of two tasks on its target. Kind 0 reports a failed launch of
 * the credential selector UI to the callback of a CredentialCallbackHolder. Any other kind posts a
 * DeferredRefresh for a FutureResult to the main-handler executor.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public CredentialRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultCallback9<CreateResult, CreateCredentialException> resultCallback9 = ((CredentialCallbackHolder) this.target).callback;
                // An unset callback throws UninitializedPropertyAccessException naming callback;
                // the throw null after it is never reached, because that call always throws.
                if (resultCallback9 != null) {
                    resultCallback9.onError(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            default:
                FutureResult futureResult = (FutureResult) this.target;
                // The refresh is not run on the calling thread but handed to the executor from
                // ChatUtils.getMainHandlerExecutor.
                ChatUtils.getMainHandlerExecutor().execute(new DeferredRefresh(futureResult));
                return;
        }
    }
}
