package unnamed;

import com.google.firebase.inject.Provider;

/**
 * Provider that always returns null.
 */
public final class NullProvider implements Provider {

    /**
     * Every get returns null; nothing is created or cached.
     */
    @Override
    public final Object get() {
        return null;
    }
}
