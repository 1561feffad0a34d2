/*
 * Compose restart lambda that calls PriceComponentsKt.sellerEarning again with the captured key,
 * holder and modifier whenever its recompose scope reruns.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BindingRequest implements Function2 {
    public final ViewModelKeys.ResolvedKey client;
    public final int flags;
    public final ComponentHolder observer;
    public final Modifier session;

    public BindingRequest(ViewModelKeys.ResolvedKey client, ComponentHolder observer, Modifier session, int flags) {
        this.client = client;
        this.observer = observer;
        this.session = session;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changedFlags) {
        Composer screenState = (Composer) state;
        ((Integer) changedFlags).intValue();
        // OR-ing in 1 sets bit 0, Compose's force bit, before updateChangedFlags adjusts the mask
        // for the restarted call.
        PriceComponentsKt.sellerEarning(this.client, this.observer, this.session, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
