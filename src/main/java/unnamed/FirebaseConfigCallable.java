/*
 * Callable that defers one call: when run, it returns the result of calling c with the fixed
 * argument "firebase" on the held RemoteConfigComponent, on whatever thread runs the Callable.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.Callable;

public final class FirebaseConfigCallable implements Callable {
    public final RemoteConfigComponent component;

    public FirebaseConfigCallable(RemoteConfigComponent remoteConfigComponent) {
        this.component = remoteConfigComponent;
    }

    @Override
    public final Object call() {
        return this.component.c("firebase");
    }
}
