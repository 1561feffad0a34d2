package unnamed;

import com.braze.Braze;

public final class BrazeCompanionProvider2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        // Resolved on each invoke, and nothing is cached here.
        return Braze.Companion.a();
    }
}
