package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 builds a new DistonDeliveryWipEntryPoint on each call. Any other id returns
 * Unit.INSTANCE.
 */
public final class EntryPointProvider implements Function0 {
    public final int classId;

    public EntryPointProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new DistonDeliveryWipEntryPoint();
            default:
                return Unit.INSTANCE;
        }
    }
}
