/*
 * Deferred call that hands the target and the ref's current element, cast to ValueRegister, to the
 * target's handler; the ref is read at each call, so later assignments to it are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RowUpdateAction implements Function0 {

    public final UpdateTarget target;
    public final ObjectRef payload;

    public RowUpdateAction(UpdateTarget target, ObjectRef payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        UpdateTarget target = this.target;
        target.handler.onUpdate(target, (ValueRegister) this.payload.element);
        return Unit.INSTANCE;
    }
}
