package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and every value above 2 were Braze calls, which throw.
        // Kind 2 returns Unit.
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
            case 1:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
            case 2:
                int none = AppConstants.DEFAULT_INDEX;
                return Unit.INSTANCE;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
