/*
 * Runnable whose variant picks the job. Variant 0 detaches a capture result listener from a
 * CameraSession's callback listener list. Any other variant reports an Exception to a
 * ResultCallback9 as a CreateCredentialUnknownException.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialUnknownException;

public final class DeferredTask4 implements Runnable {
    public final int variant;
    public final Object target;
    public final Object payload;

    public DeferredTask4(int variant, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                final CameraSession cameraSession = (CameraSession)target;
                final CapturePipeline.ResultListener listener = (CapturePipeline.ResultListener)this.payload;
                // TimeoutFutureFunction schedules this once the listener's future completes, so a
                // finished listener stops receiving results.
                cameraSession.sessionCallback.listeners.remove(listener);
                return;
            }
            default: {
                final ResultCallback9 callback = (ResultCallback9)target;
                final Throwable error = (Exception)this.payload;
                // Only the message is carried over; the original exception's type and stack trace
                // are not passed on.
                callback.onError(new CreateCredentialUnknownException(error.getMessage()));
                return;
            }
        }
    }
}
