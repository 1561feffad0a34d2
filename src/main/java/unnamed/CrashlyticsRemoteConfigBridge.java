/*
 * Serves as two unrelated callbacks whose target type depends on the interface used. As a Deferred
 * handler, target is a Crashlytics remote config listener that is registered with the remote
 * config interop once its provider is available. As a Call callback, target is a ProducerScope
 * into which each response message is sent.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import kotlinx.coroutines.channels.ProducerScope;

public final class CrashlyticsRemoteConfigBridge implements Deferred.DeferredHandler, Call.Callback {
    public final Object target;

    public CrashlyticsRemoteConfigBridge(Object target) {
        this.target = target;
    }

    @Override
    public void a(Provider provider) {
        // The cast throws ClassCastException if this instance was built with a target meant for
        // the response path.
        CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) target;
        ((FirebaseRemoteConfigInterop) provider.get()).a(listener);
    }

    @Override
    public void onResponse(MessageCallback message) {
        SendChannelKt.trySendSafely((ProducerScope) target, message);
    }
}
