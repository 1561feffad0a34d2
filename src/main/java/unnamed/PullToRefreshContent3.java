package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Content lambda for a pull-to-refresh box: it starts a refresh effect, then lays out the product
 * cell with remembered content.
 */
public final class PullToRefreshContent3 implements Function3 {
    public final CalendarDate dispatchProvider;
    public final Function2 progressProvider;
    public final NotificationCategory2 onEvent;
    public final Modifier reporter;
    public final SubStateList transformer;
    public final PullToRefreshSheetState contentBuilder;
    public final PullState headerOffsetPx;

    public PullToRefreshContent3(CalendarDate calendarDate, Function2 progressProvider, NotificationCategory2 notificationCategory2, Modifier modifier2, SubStateList subStateList, PullToRefreshSheetState pullToRefreshSheetState, PullState pullState) {
        this.dispatchProvider = calendarDate;
        this.progressProvider = progressProvider;
        this.onEvent = notificationCategory2;
        this.reporter = modifier2;
        this.transformer = subStateList;
        this.contentBuilder = pullToRefreshSheetState;
        this.headerOffsetPx = pullState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer4 PullToRefreshBox = (Transformer4) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // The body runs unless (flags & 17) == 16, which marks the arguments as unchanged;
        // otherwise the else branch skips the work.
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Unit unit = Unit.INSTANCE;
            // Plain | evaluates every comparison so each input is recorded; any change rebuilds
            // the remembered callback.
            boolean onRecomposed = $composer.changedInstance(this.dispatchProvider) | $composer.changedInstance(this.progressProvider) | $composer.changed(this.onEvent.ordinal());
            Object it = $composer.rememberedValue();
            // EMPTY means nothing is remembered yet, which is the case on first composition.
            if (onRecomposed || it == Composer.Companion.getEmpty()) {
                it = new PullRefreshCallback(this.dispatchProvider, this.progressProvider, this.onEvent, null);
                $composer.updateRememberedValue(it);
            }
            ComposeHelpers.rememberCoroutine($composer, (Function2) it, unit);
            Modifier modifier = this.reporter.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // Same pattern for the content lambda, keyed on the transformer, the sheet state and
            // the header offset ordinal.
            boolean onRecomposed2 = $composer.changedInstance(this.transformer) | $composer.changedInstance(this.contentBuilder) | $composer.changed(this.headerOffsetPx.ordinal());
            Object it2 = $composer.rememberedValue();
            if (onRecomposed2 || it2 == Composer.Companion.getEmpty()) {
                it2 = new LazyColumnContent2(this.transformer, this.headerOffsetPx, this.contentBuilder);
                $composer.updateRememberedValue(it2);
            }
            ProductCellComponents.ProductCell(modifier, this.dispatchProvider, null, null, Alignment.Companion.contentAlignment, null, false, null, (Function1) it2, $composer, 196608, 476);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
