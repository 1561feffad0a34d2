/*
 * Runnable with two behaviors chosen by kind. Kind 0 forwards a camera device's disconnection to
 * the callback wrapped by an ExecutorWrapper. Every other kind reports a throwable to a credential
 * request's callback as a public-key DOM error. owner and error hold different types for each
 * kind, so the kind must match them or the casts fail.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCredentialRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object error;
    
    public CameraCredentialRunnable(final int kind, final Object owner, final Object error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final CredentialRequest credentialRequest = (CredentialRequest)this.owner;
                final Throwable t = (Throwable)this.error;
                final ResultCallback9<CredentialCreationResult, CreateCredentialException> callback = credentialRequest.callback;
                if (callback != null) {
                    // The throwable's message becomes the error message, paired with an
                    // UnknownCredentialError type.
                    callback.onError(new CreatePublicKeyCredentialDomException(new UnknownCredentialError(), t.getMessage()));
                    return;
                }
                // A null callback means the late-initialized property was never set; this throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            case 0: {
                final CameraDeviceCallbacks.ExecutorWrapper wrapper = (CameraDeviceCallbacks.ExecutorWrapper)this.owner;
                wrapper.wrappedCallback.onDisconnected((CameraDevice)this.error);
            }
        }
    }
}
