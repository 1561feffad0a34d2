/*
 * Provider that creates a new single-threaded scheduled executor on every get call rather than
 * returning a shared one.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
