package unnamed;

import com.braze.Braze;

public final class BrazeCompanionSupplier implements NoArgFunction {
    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Each call goes back to Braze.Companion, and nothing is cached here.
        return Braze.Companion.p();
    }
}
