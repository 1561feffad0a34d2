package unnamed;

import kotlin.jvm.functions.Function0;

public final class GeofenceSupplier implements Function0 {
    public final int kind;

    public GeofenceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Kind 0 was BrazeGeofenceManager.i() (kept out, it throws). Every other kind returns
        // false.
        switch(this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("GeofenceSupplier kind " + this.kind);
            default:
                int stability = AppConstants.DEFAULT_INDEX;
                result = Boolean.FALSE;
        }

        return result;
    }
}
