/*
 * Replays a SortButton call. invoke casts its first argument to Composer, unboxes and ignores the
 * second, and calls SortButton with the captured SortState and the two callbacks, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlowCollectAction implements Function2 {
    public final SortState $flow;
    public final Function0 $onStart;
    public final Function1 $onEnd;

    public FlowCollectAction(SortState flow, Function0 onStart, Function1 onEnd, int flags) {
        this.$flow = flow;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        ((Number) changed).intValue();
        // The flags are derived from the constant 1, not from the incoming value, so every replay
        // passes SortButton the same flag word.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SortButtonKt.SortButton(this.$flow, this.$onStart, this.$onEnd, screenState, mixedFlags);
        return Unit.INSTANCE;
    }
}
