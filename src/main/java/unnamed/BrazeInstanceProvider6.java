package unnamed;

import com.braze.Braze;

/**
 * The Braze call runs on every invoke, not when this object is created.
 */
public final class BrazeInstanceProvider6 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return Braze.O0();
    }
}
