package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueCaptureAction implements Function0 {
    public final q2i ref;
    public final Function0 supplier;

    public ValueCaptureAction(q2i ref, Function0 supplier) {
        this.ref = ref;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Object value = supplier.invoke();
        // Each run overwrites ref.a with a fresh supplier result.
        ref.a = value;
        return Unit.INSTANCE;
    }
}
