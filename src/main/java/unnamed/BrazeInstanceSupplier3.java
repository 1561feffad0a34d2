package unnamed;

import com.braze.Braze;

public final class BrazeInstanceSupplier3 implements i0a {
    public BrazeInstanceSupplier3() {
    }

    @Override
    public final Object invoke() {
        // The instance is looked up on every call; nothing is cached here.
        return Braze.g1();
    }
}
