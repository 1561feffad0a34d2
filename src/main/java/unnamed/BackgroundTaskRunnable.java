package unnamed;

import android.view.View;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose kind selects the task. Kind 0 runs the wrapped Runnable, 1 reports a credential
 * error, and any other value passes the target View to the Didomi SDK.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                // Priority -3 ranks slightly above the default of 0, since lower values are
                // favored. The priority stays on the thread after the task ends.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 1:
                ResultCallback9<CredentialResponse, CreateCredentialException> resultCallback = ((ErrorCallbackHolder) this.target).callback;
                // If the callback was never set, an uninitialized-property error is thrown instead
                // of an error being reported.
                if (resultCallback != null) {
                    resultCallback.onError(new CreatePublicKeyCredentialDomException(new UnknownCredentialError(), "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            default:
                io.didomi.sdk.si.j((View) this.target);
                return;
        }
    }
}
