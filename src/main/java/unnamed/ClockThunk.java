package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClockThunk implements Function0 {
    public final int kind;

    public ClockThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ClockThunk kind " + this.kind);
            default:
                // Any kind other than 0 returns the current wall-clock time in epoch milliseconds,
                // boxed as Long.
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
