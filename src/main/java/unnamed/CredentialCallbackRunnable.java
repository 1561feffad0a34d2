/*
 * Runnable that delivers one callback, chosen by kind. Kind 0 reports a credential-creation
 * failure to a request controller's callback. Any other kind tells every registered layer listener
 * about a layout spec. owner and payload are cast only in run, so they must match the kind or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialCallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Serializable payload;

    /**
     * The parameter order is kind, payload, owner, which differs from the field order, so callers
     * pass the payload second.
     */
    public CredentialCallbackRunnable(
            int kind,
            Serializable payload,
            Object owner
    ) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CredentialRequestController this$0 = (CredentialRequestController) owner;
                CreateCredentialException it = (CreateCredentialException) payload;
                ResultCallback9<CredentialResponse, CreateCredentialException> taskCompletionSource = this$0.callback;
                // If callback was never set, the Kotlin helper throws
                // UninitializedPropertyAccessException naming it, and the error is not reported.
                if (taskCompletionSource != null) {
                    taskCompletionSource.onError(it);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            default:
                ListenerNotifier this$1 = (ListenerNotifier) owner;
                LayoutSpec layoutSpec = (LayoutSpec) payload;
                ListenerNotifier.Registry layoutController = this$1.registry;
                // Each listener receives the registry's instance together with the same spec.
                for (UserLayerListener listener : layoutController.getListeners()) {
                    listener.onLayoutUpdate(layoutController.getInstance(), layoutSpec);
                }
                return;
        }
    }
}
