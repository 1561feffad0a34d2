/*
 * Runnable that does one of two deferred jobs, chosen by variant: it either removes a camera from
 * a registry or reports a credential-lookup failure to a handler's callback. target and payload
 * are cast according to variant, so whoever creates it must pair them to match the variant.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class DispatchRunnable7 implements Runnable {
    public final int variant;
    public final Object payload;
    public final Object target;

    public DispatchRunnable7(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                CameraRegistry registry = (CameraRegistry) this.target;
                CameraEntry camera = (CameraEntry) this.payload;
                synchronized (registry.lock) {
                    // Removal happens under the registry lock, so the emptiness check that follows
                    // sees the same map state.
                    registry.cameraById.remove(camera);
                    // The last removal completes the pending callback.
                    if (registry.cameraById.isEmpty()) {
                        // Null check: throws if initCallback has already been cleared.
                        registry.initCallback.getClass();
                        registry.initCallback.complete(null);
                        // Both fields are cleared after completion, so the finished callback and
                        // its completer are no longer held by the registry.
                        registry.initCallback = null;
                        registry.initCompleter = null;
                    }
                }
                return;
            default:
                CredentialRequestHandler handler = (CredentialRequestHandler) this.target;
                GetCredentialException getCredentialException = (GetCredentialException) this.payload;
                // The exception is passed on unchanged, on whatever thread runs this Runnable.
                handler.getCallback().onError(getCredentialException);
                return;
        }
    }
}
