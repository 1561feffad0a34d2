package unnamed;

import com.braze.managers.m;

/**
 * Returns m.p() each time it is invoked.
 */
public final class BrazeManagerLambda implements ThunkCallback {
    @Override
    public final Object invoke() {
        return m.p();
    }
}
