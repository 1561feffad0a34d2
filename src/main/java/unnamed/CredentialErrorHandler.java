/*
 * Hands a failed credential request's exception, together with the controller, to a kind-0
 * CredentialResultRunnable executed on the controller's executor.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorHandler implements Function1 {
    public final CredentialManagerController repository;

    public CredentialErrorHandler(CredentialManagerController repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object event) {
        GetCredentialException e = (GetCredentialException) event;
        // A null exception throws here, before anything is queued on the executor.
        Intrinsics.checkNotNullParameter(e, "e");
        CredentialManagerController repository = this.repository;
        repository.getExecutor().execute(new CredentialResultRunnable(0, repository, e));
        return Unit.INSTANCE;
    }
}
