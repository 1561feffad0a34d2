/*
 * A composable lambda that, when invoked with a Composer and changed flags, calls
 * PriceErrorViews.showPriceError with the captured Modifier and event name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionEventAction implements Function2 {
    public final String eventName;
    public final Modifier sessionInfo;

    public SessionEventAction(int kind, Modifier sessionInfo, String eventName) {
        this.eventName = eventName;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // only checks that the changed flags are present
        ((Integer) changedArg).getClass();
        // The caller's changed bits are not forwarded; updateChangedFlags(1) is passed in their
        // place.
        PriceErrorViews.showPriceError(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.sessionInfo, this.eventName);
        return Unit.INSTANCE;
    }
}
