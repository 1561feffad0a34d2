package unnamed;

import com.braze.Braze;

/**
 * Calls Braze.u0 on every invocation; nothing is cached here.
 */
public final class BrazeInstanceGetter implements ThunkCallback {
    @Override
    public final Object invoke() {
        return Braze.u0();
    }
}
