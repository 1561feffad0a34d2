/*
 * Function1 whose branch is picked by type. Type 0 returns a ScopedServiceWrapper around a
 * ScopedService taken from a Koin scope. Any other type reports a CreateCredentialException to a
 * controller through its executor and returns Unit.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CredentialCallback implements Function1 {

  @Override
  public final java.lang.Object invoke(java.lang.Object p0) {
    switch (type) {
      case 0:
        {
          Scope scope = (Scope) fieldCallback;
          // The incoming ScopedService is only checked for null. The wrapped service is whatever
          // the scope returns for that class, with no qualifier or parameters.
          Intrinsics.checkNotNullParameter((ScopedService) p0, "it");
          return new ScopedServiceWrapper(
              (ScopedService) scope.get(Reflection.getOrCreateKotlinClass(ScopedService.class), null, null));
        }
      default:
        {
          CreateCredentialController controller = (CreateCredentialController) fieldCallback;
          CreateCredentialException e = (CreateCredentialException) p0;
          Intrinsics.checkNotNullParameter(e, "e");
          Executor executor = controller.executor;
          // executor is set late. If it is unassigned, the call throws on the calling thread;
          // otherwise a kind-0 error dispatch runs later on the executor.
          if (executor == null) {
            Intrinsics.throwUninitializedProperty("executor");
            throw null;
          }
          executor.execute(new CreateCredentialErrorDispatch(0, e, controller));
          return Unit.INSTANCE;
        }
    }
  }

  // fields
  public final int type;
  public final java.lang.Object fieldCallback;

  // methods
  public CredentialCallback(java.lang.Object callback, int type) {
    this.type = type;
    this.fieldCallback = callback;
  }
}
