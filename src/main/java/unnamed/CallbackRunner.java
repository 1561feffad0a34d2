/*
 * Runnable that performs one of three unrelated actions, picked by the integer given with its
 * target. The target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException when run.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunner implements Runnable {
	public final int type;
	public final Object target;

	public CallbackRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CreateCredentialController this$0 = (CreateCredentialController) this.target;
                // The callback field must have been assigned before this runs. When it is null,
                // the Kotlin helper throws UninitializedPropertyAccessException and no error is
                // delivered.
                ResultCallback9<CreateCredentialResult, CreateCredentialException> resultCallback9 = this$0.callback;
                if (resultCallback9 != null) {
                    // The failure is reported to the stored callback as an unknown-create error
                    // rather than being thrown.
                    CreateCredentialUnknownException error = new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                    resultCallback9.onError(error);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            }
            case 1: {
                CallbackFuture.CallbackCompleter completer = (CallbackFuture.CallbackCompleter) this.target;
                // Completes the completer with a null value.
                completer.set(null);
                return;
            }
            default: {
                UserLayerHost.LayerContext context = ((UserLayerHost) this.target).context;
                // Each listener returned by the layer context is told that the same instance
                // closed. An empty listener list makes this a no-op.
                for (UserLayerListener listener : context.getListeners()) {
                    listener.onClose(context.getInstance());
                }
                return;
            }
        }
    }
}
