package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final int kind;

    public ResultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // kind 0 delegates to BrazeGeofenceManager. Any other kind only returns Unit.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.p();
            default:
                int i = AppConstants.NONE;
                return Unit.INSTANCE;
        }
    }
}
