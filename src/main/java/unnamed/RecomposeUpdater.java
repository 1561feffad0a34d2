/*
 * A recomposition lambda that stores every argument of a ProductActionsContent call and replays
 * that call with them each time it is invoked, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeUpdater implements Function2 {
    /**
     * Like the other captured values, this is passed through unchanged on every replay, so it
     * reflects what was current when the lambda was built.
     */
    public final GsonHolder3 session;
    public final String screenTitle;
    public final ContentState state;
    public final Modifier navigation;
    /**
     * The three callbacks are handed over as they stand; this class never calls them itself.
     */
    public final Function0 onBack;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    /**
     * Change bits from the original call. With the low bit forced on during replay, 6 reaches
     * updateChangedFlags as 7, and 7 stays 7.
     */
    public final int flags;

    /**
     * The constructor only records its arguments; no composition happens until invoke runs.
     */
    public RecomposeUpdater(GsonHolder3 session, String screenTitle, ContentState state, Modifier navigation, Function0 onBack, Function1 onConfirm, Function0 onDismiss, int flags) {
        this.session = session;
        this.screenTitle = screenTitle;
        this.state = state;
        this.navigation = navigation;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is the ScreenState for this call and the second is ignored. flags
        // gets its lowest bit set before it goes through updateChangedFlags.
        ProductActionsView2.ProductActionsContent(this.session, this.screenTitle, this.state, this.navigation, this.onBack, this.onConfirm, this.onDismiss, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
