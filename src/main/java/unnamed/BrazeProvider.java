package unnamed;

import com.braze.Braze;

/**
 * Each call returns whatever Braze.Companion.l() returns; nothing is cached here.
 */
public final class BrazeProvider implements NoArgFunction {
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return Braze.Companion.l();
    }
}
