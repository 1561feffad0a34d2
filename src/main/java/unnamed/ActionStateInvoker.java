/*
 * Wraps a handler and a state as a two-argument Compose callback. invoke takes the Composer and
 * uses the passed integer only for its cast. It then calls the handler's handle with the state and
 * flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionStateInvoker implements Function2 {
    public final ActionHandler invoker;
    public final ActionState state;

    public ActionStateInvoker(ActionHandler invoker, ActionState state, int i) {
        this.invoker = invoker;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.invoker.handle(state, composer, flags);
        return Unit.INSTANCE;
    }
}
