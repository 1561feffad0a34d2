/*
 * Deferred assignment: invoking it stores the captured Function2 in holder.delegate, replacing any
 * earlier delegate. Repeated invokes have the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetDelegateAction implements Function0 {

    public final DelegateHolder holder;

    public final Function2 delegate;

    public SetDelegateAction(DelegateHolder holder, Function2 function2) {
        super();
        this.holder = holder;
        this.delegate = function2;
    }

    @Override
    public final Object invoke() {
        this.holder.delegate = this.delegate;
        return Unit.INSTANCE;
    }
}
