package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class GeofenceSupplier implements Function0 {
    public final int kind;

    public GeofenceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Kind 0 defers to BrazeGeofenceManager.i(). Every other kind reads
        // PreviewsKt.defaultLocal, which initializes that class, and returns false.
        switch(this.kind) {
            case 0:
                result = BrazeGeofenceManager.i();
                break;
            default:
                NullableValueHolder local = PreviewsKt.defaultLocal;
                result = Boolean.FALSE;
        }

        return result;
    }
}
