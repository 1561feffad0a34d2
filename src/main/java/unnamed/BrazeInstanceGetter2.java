package unnamed;

import com.braze.Braze;

/**
 * Returns the Braze instance from Braze.Companion.g each time it is invoked, with no caching here.
 */
public final class BrazeInstanceGetter2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return Braze.Companion.g();
    }
}
