/*
 * Function1 that handles a CreateCredentialException by posting a CredentialErrorRunnable3, built
 * from the holder and the exception, onto the holder's executor. The follow-up work therefore runs
 * on that executor, not on the calling thread.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorHandler2 implements Function1 {
    public final CredentialCallbackHolder owner;

    public CredentialErrorHandler2(CredentialCallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateCredentialException createCredentialException = (CreateCredentialException) obj;
        // A null exception throws here before the holder is read.
        Intrinsics.checkNotNullParameter(createCredentialException, "e");
        CredentialCallbackHolder holder = this.owner;
        Executor executor = holder.executor;
        // If the executor was never set, throwUninitializedProperty throws an error naming
        // "executor", so the throw null after it is never reached.
        if (executor != null) {
            executor.execute(new CredentialErrorRunnable3(holder, createCredentialException));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedProperty("executor");
        throw null;
    }
}
