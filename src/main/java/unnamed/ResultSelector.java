/*
 * Kind 0 casts its argument to ResultWrapper.Success and returns it; any other kind casts it to a
 * placement scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSelector implements Function1 {
    public final int kind;

    public ResultSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any other result type throws ClassCastException, so the caller must pass only
                // successes.
                return (ResultWrapper.Success) obj;
            default:
                AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
