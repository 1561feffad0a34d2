/*
 * Runs one of three deferred notifications, chosen by the type passed at construction, with target
 * and value cast for each branch. Type 0 reports a closed CameraDevice. Type 1 delivers a
 * CreateCredentialException to the request's callback. Any other type fans a BindingInfo out to
 * every registered listener.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.credentials.exceptions.CreateCredentialException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraDeviceCallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public CameraDeviceCallbackRunnable(int n, Object object, Object object2) {
        this.type = n;
        this.target = object;
        this.value = object2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                ListenerHost listenerHost = (ListenerHost)this.target;
                BindingInfo info = (BindingInfo)this.value;
                ListenerHost.Registry registry = listenerHost.registry;
                // Each listener receives the registry's current instance together with the same
                // info object, in the order that getListeners returns them.
                for (UserLayerListener listener : registry.getListeners()) {
                    listener.onBindingChanged(registry.getInstance(), info);
                }
                return;
            }
            case 1: {
                CredentialRequest callback = (CredentialRequest) this.target;
                CreateCredentialException exception = (CreateCredentialException) this.value;
                ResultCallback9<CredentialResponse, CreateCredentialException> resultCallback = callback.callback;
                // If the callback is unset, this raises UninitializedPropertyAccessException
                // naming "callback" instead of a bare NullPointerException. The throw null after
                // it is never reached.
                if (resultCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                resultCallback.deliver(exception);
                return;
            }
            case 0: {
                CameraDeviceHolder.Callback callback = (CameraDeviceHolder.Callback)this.target;
                CameraDevice cameraDevice = (CameraDevice)this.value;
                callback.callback.onClosed(cameraDevice);
            }
        }
    }
}
