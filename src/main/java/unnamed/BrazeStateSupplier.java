package unnamed;

import com.braze.Braze;

/**
 * Thunk that returns the Braze state supplier result on each call.
 */
public final class BrazeStateSupplier implements ThunkCallback {
    @Override
    public final Object invoke() {
        return Braze.getStateSupplierResult();
    }
}
