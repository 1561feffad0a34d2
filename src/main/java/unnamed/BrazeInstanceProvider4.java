package unnamed;

import com.braze.Braze;

public final class BrazeInstanceProvider4 implements i0a {
    @Override
    public final Object invoke() {
        // Reads the Braze instance through Braze.Companion on every call; nothing is held here.
        return Braze.Companion.d();
    }
}
