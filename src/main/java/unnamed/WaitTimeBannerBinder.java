/*
 * Function2 that repeats one call to b.b. It stores that call's arguments and, when invoked with a
 * Composer, calls b.b again with the same values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WaitTimeBannerBinder implements Function2 {
    public final long $endTimeMillis;
    public final long $etaCalculationTimeMillis;
    public final long $etaSeconds;
    public final Modifier $modifier;
    public final zendesk.ui.android.conversation.waittimebanner.d $model;
    public final long $queuedAtMillis;
    public final long $serverNowMillis;
    public final Function1 $style;
    public final boolean $visible;

    /**
     * Each argument is stored as it is and read only when invoke repeats the call.
     */
    public WaitTimeBannerBinder(zendesk.ui.android.conversation.waittimebanner.d model, long etaSeconds, long serverNowMillis, long queuedAtMillis, long endTimeMillis, long etaCalculationTimeMillis, boolean visible, Function1 style, Modifier modifier, int i) {
        this.$model = model;
        this.$etaSeconds = etaSeconds;
        this.$serverNowMillis = serverNowMillis;
        this.$queuedAtMillis = queuedAtMillis;
        this.$endTimeMillis = endTimeMillis;
        this.$etaCalculationTimeMillis = etaCalculationTimeMillis;
        this.$visible = visible;
        this.$style = style;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // Only the ScreenState comes from the call. All other arguments are the captured ones,
        // plus RecomposeScopeImplKt.updateChangedFlags(1).
        zendesk.ui.android.conversation.waittimebanner.b.b(this.$model, this.$etaSeconds, this.$serverNowMillis, this.$queuedAtMillis, this.$endTimeMillis, this.$etaCalculationTimeMillis, this.$visible, this.$style, this.$modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
