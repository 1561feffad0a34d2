package unnamed;

import com.braze.Braze;

/**
 * Defers to the Braze companion on every invoke. This class caches nothing between calls.
 */
public final class BrazeCompanionProvider implements ThunkCallback {
    public BrazeCompanionProvider() {
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return Braze.Companion.k();
    }
}
