/*
 * Implements the Custom Tabs callback binder interface with empty handlers, so events that arrive
 * over the binder are accepted and dropped. Every method body is empty except the one that must
 * return a Bundle, which returns null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import androidx.annotation.NonNull;

public final class CustomTabsCallbackImpl extends ICustomTabsCallback.Stub {
    @Override
    public final void extraCallback(String callbackName, Bundle args) throws RemoteException {
    }

    @Override
    public final Bundle extraCallbackWithResult(@NonNull String callbackName, Bundle args) throws RemoteException {
        // This is the only handler with a result. It returns null for every callback name and
        // arguments, so no extra data goes back to the caller.
        return null;
    }

    @Override
    public final void onActivityLayout(int left, int top, int right, int bottom, int state, @NonNull Bundle extras)
            throws RemoteException {
    }

    @Override
    public final void onActivityResized(int height, int width, Bundle extras) throws RemoteException {
    }

    @Override
    public final void onMessageChannelReady(Bundle extras) throws RemoteException {
    }

    @Override
    public final void onMinimized(@NonNull Bundle extras) throws RemoteException {
    }

    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    @Override
    public final void onPostMessage(String message, Bundle extras) throws RemoteException {
    }

    @Override
    public final void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras)
            throws RemoteException {
    }

    @Override
    public final void onUnminimized(@NonNull Bundle extras) throws RemoteException {
    }

    @Override
    public final void onWarmupCompleted(@NonNull Bundle extras) throws RemoteException {
    }
}
