/*
 * Firebase Provider that builds a new IidStore bound to the captured FirebaseApp on every get
 * call, with no caching between calls.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

public final class IidStoreProvider implements Provider {
    public final FirebaseApp app;

    public IidStoreProvider(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }

    @Override
    public final Object get() {
        // Reading this static field makes AppConstants initialize before the store is built, and
        // the value read is discarded.
        Object ignored = AppConstants.DEFAULT_INDEX;
        return new IidStore(this.app);
    }
}
