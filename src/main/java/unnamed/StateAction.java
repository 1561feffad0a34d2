/*
 * Runs one of two actions chosen by type. Type 0 returns the size of a SubStateList boxed as an
 * Integer. Any other type posts a LINK action to a view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int type;
    public final Object target;

    public StateAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Integer.valueOf(((SubStateList) this.target).size());
            // Each invoke posts a new ConsumableEvent wrapping LinkMyAccountAction.LINK to
            // mutableLinkResult.
            default:
                ((LinkMyAccountViewModel) this.target).mutableLinkResult.postValue(new ConsumableEvent<>(LinkMyAccountAction.LINK));
                return Unit.INSTANCE;
        }
    }
}
