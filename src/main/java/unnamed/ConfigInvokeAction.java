/*
 * Compose restart lambda: when its scope is recomposed, invoke calls
 * OfferInputViews.OfferInputSheet again with the captured state, key and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvokeAction implements Function2 {

    public final ActionHolder state;
    public final MmaoStringSource key;
    public final Modifier scope;
    public final int changedFlags;

    public ConfigInvokeAction(ActionHolder state, MmaoStringSource key, Modifier scope, int changedFlags) {
        super();
        this.state = state;
        this.key = key;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set and pass through updateChangedFlags; the
        // second invoke argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        OfferInputViews.OfferInputSheet(state, key, scope, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
