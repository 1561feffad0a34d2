/*
 * Deferred call that, when invoked, passes the stored releasable to the owner's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final ReleasableOwner owner;
    public final Releasable releasable;

    public InvokeCallback(ReleasableOwner releasableOwner, Releasable releasable) {
        this.owner = releasableOwner;
        this.releasable = releasable;
    }

    @Override
    public final Object invoke() {
        Releasable releasable = this.releasable;
        // The callback field is read at invoke time, not at construction, so a replaced callback
        // is the one called.
        this.owner.callback.invoke(releasable);
        return Unit.INSTANCE;
    }
}
