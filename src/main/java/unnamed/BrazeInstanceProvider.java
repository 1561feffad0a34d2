package unnamed;

import com.braze.Braze;

/**
 * Defers the Braze.o() call until invoke, repeating it on every call.
 */
public final class BrazeInstanceProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return Braze.o();
    }
}
