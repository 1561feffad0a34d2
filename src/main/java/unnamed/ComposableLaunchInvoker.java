/*
 * Composable restart block that calls LifecycleEffects.observeLifecycle again with the captured
 * lifecycle owner, callback and action, so the runtime can recompose that effect on its own.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLaunchInvoker implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final Function1 callback;
    public final Function0 action;

    public ComposableLaunchInvoker(LifecycleOwner lifecycleOwner, Function1 callback, Function0 action, int i) {
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags are derived from a fixed 1, not from any stored changed value, and are handed
        // on with the composer.
        int iM = RecomposeScopeImplKt.updateChangedFlags(1);
        LifecycleEffects.observeLifecycle(this.lifecycleOwner, this.callback, this.action, composer, iM);
        return Unit.INSTANCE;
    }
}
