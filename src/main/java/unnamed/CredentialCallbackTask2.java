/*
 * Runnable that carries one of two deferred callbacks, chosen by kind. Kind 0 passes a
 * GetCredentialException to the provider's callback. Any other kind wraps target in a
 * SurfaceOutputEvent and hands it to the Consumer held in an AtomicReference.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.credentials.exceptions.GetCredentialException;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class CredentialCallbackTask2 implements Runnable {
  public final int kind;

  public final Object target;

  public final Serializable argument;

  /**
   * The constructor takes the argument before the target, which is the reverse of the field order.
   */
  public CredentialCallbackTask2(int kind, Serializable argument, Object target) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        final CallbackProvider provider = (CallbackProvider) target;
        final GetCredentialException exception = (GetCredentialException) argument;
        provider.getCallback().onError(exception);
        return;
      }
      default: {
        final lqk output = (lqk) target;
        ((Consumer) ((AtomicReference) argument).get()).accept(new SurfaceOutputEvent(output));
        return;
      }
    }
  }
}
