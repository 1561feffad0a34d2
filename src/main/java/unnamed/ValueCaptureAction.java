/*
 * Runs the supplier and hands its result out through a shared Ref.ObjectRef, so code holding the
 * same ref can read the latest value after invoking this action, which itself returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ValueCaptureAction implements Function0 {
    public final Ref.ObjectRef ref;
    public final Function0 supplier;

    public ValueCaptureAction(Ref.ObjectRef ref, Function0 supplier) {
        this.ref = ref;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // If the supplier throws, ref.element keeps its previous value because the assignment is
        // never reached.
        Object value = supplier.invoke();
        // Each run overwrites ref.element with a fresh supplier result.
        ref.element = value;
        return Unit.INSTANCE;
    }
}
