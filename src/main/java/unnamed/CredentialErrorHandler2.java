package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import java.util.concurrent.Executor;

public final class CredentialErrorHandler2 implements SingleArgFunction {
    public final CredentialCallbackHolder owner;

    public CredentialErrorHandler2(CredentialCallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CreateCredentialException; null fails the check below.
        CreateCredentialException createCredentialException = (CreateCredentialException) obj;
        Checks.checkParameterNotNull(createCredentialException, "e");
        CredentialCallbackHolder holder = this.owner;
        Executor executor = holder.executor;
        // The error is delivered on the holder's executor rather than on the calling thread.
        if (executor != null) {
            executor.execute(new CredentialErrorRunnable3(holder, createCredentialException));
            return Unit2.INSTANCE;
        }
        // If the executor was never set, this throws; the throw after it is only reached if this
        // call returns.
        Checks.throwUninitializedProperty("executor");
        throw null;
    }
}
