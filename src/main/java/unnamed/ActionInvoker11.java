/*
 * Restarts a composable section: when recomposition invokes it with a Composer, it renders the
 * captured state through the captured handler again, so the section can be redrawn without its
 * original call site. The constructor's trailing int is not stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker11 implements Function2 {
    public final DialogContentWrapper handler;
    public final DialogState state;

    public ActionInvoker11(DialogContentWrapper handler, DialogState state, int i) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
        this.handler.render(this.state, screenState, n2);
        return Unit.INSTANCE;
    }
}
