package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final int kind;

    public ResultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0 only returns Unit.
        switch (this.kind) {
            case 0:
                // A Braze geofence lambda that the decompiler merged here; no caller of the app builds kind 0 (the
                // statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ResultProvider kind " + this.kind);
            default:
                int i = AppConstants.DEFAULT_INDEX;
                return Unit.INSTANCE;
        }
    }
}
