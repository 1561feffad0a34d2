/*
 * Serves two callback roles through one stored target. As a Play Services success listener it
 * forwards the result to a CredentialCreateCallback. As a future resolver it closes a capture
 * controller and completes at once. Each role casts the target to its own type, so an instance
 * works only in the role that matches the object it was built with.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureSuccessListener implements CallbackToFutureAdapter.Resolver, OnSuccessListener {
    public final Object target;

    public FutureSuccessListener(Object obj) {
        this.target = obj;
    }

    /**
     * Passes the task's result straight to the target callback.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((CredentialCreateCallback) this.target).invoke(obj);
    }

    @Override // unnamed.CallbackHolder.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        ((CaptureFlow.Callback) this.target).owner.controller.close();
        // Completes with null right after closing the controller, so the future resolves as soon
        // as this resolver runs.
        callbackCompleter.complete(null);
        // The returned string only labels the future for debugging.
        return "invokePostCaptureFuture";
    }
}
