/*
 * Provides Collections.EMPTY_SET, the same shared immutable empty set, on every get.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {

    public EmptySetProvider() {
    }

    @Override
    public final Object get() {
        return Collections.EMPTY_SET;
    }
}
