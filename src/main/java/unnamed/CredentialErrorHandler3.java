/*
 * Error callback for credential creation: it wraps the CreateCredentialException and the holder in
 * a CameraDeviceCallbackRunnable tagged 1 and runs it on the holder's executor, so the handling
 * happens wherever that executor runs its tasks.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorHandler3 implements Function1 {
    public final ErrorCallbackHolder holder;

    public CredentialErrorHandler3(ErrorCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateCredentialException e = (CreateCredentialException) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorCallbackHolder holder = this.holder;
        Executor executor = holder.executor;
        if (executor != null) {
            executor.execute(new CameraDeviceCallbackRunnable(1, holder, e));
            return Unit.INSTANCE;
        }
        // A null executor is treated as an unset lateinit property and throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("executor");
        throw null;
    }
}
