/*
 * Forwards a permission request's granted flag to the observer's pending callback, and clears that
 * callback afterward.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements ActivityResultCallback {
	public final SinglePermissionObserver observer;

	public PermissionResultCallback(SinglePermissionObserver singlePermissionObserver) {
		this.observer = singlePermissionObserver;
	}

	@Override // androidx.activity.result.ActivityResultCallback
	public final void onActivityResult(Object obj) {
		Boolean granted = (Boolean) obj;
		// A null result throws here before the observer is touched.
		granted.getClass();
		SinglePermissionObserver observer = this.observer;
		ForwardingCallback2 pendingCallback = observer.pendingCallback;
		if (pendingCallback != null) {
			pendingCallback.invoke(granted);
		}
		// The pending callback is cleared even when it was already null, so each stored callback
		// runs at most once per result.
		observer.pendingCallback = null;
	}
}
