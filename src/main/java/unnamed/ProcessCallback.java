/*
 * Compose restart lambda that calls OfferInputViews.EarningWarningField again with the captured
 * view state and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessCallback implements Function2 {
    public final OfferInputViewState host;
    public final Modifier source;

    /**
     * The flags argument is not kept; invoke always passes updateChangedFlags(1) and ignores its
     * own Integer argument.
     */
    public ProcessCallback(OfferInputViewState host, Modifier source, int flags) {
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OfferInputViews.EarningWarningField(this.host, this.source, composer, changed);
        return Unit.INSTANCE;
    }
}
