package unnamed;

import com.braze.BrazeUser;

public final class BrazeUserSupplier2 implements i0a {
    @Override
    public final Object invoke() {
        // Returns BrazeUser.u() on every call; no instance is held here.
        return BrazeUser.u();
    }
}
