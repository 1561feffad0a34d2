/*
 * Compose content lambda for a pull-to-refresh box. It launches a one-time effect that drives the
 * refresh callback and lays out a horizontally centered LazyColumn that fills the box; the
 * column's items come from the given list, click handler and load state. Both lambdas are
 * remembered in the composer and rebuilt only when their inputs change.
 */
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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class PullToRefreshContent3 implements Function3 {
    public final LazyListState dispatchProvider;
    public final Function2 progressProvider;
    public final NotificationCategory onEvent;
    public final Modifier reporter;
    public final List transformer;
    public final ClickEventHandler contentBuilder;
    public final NotificationLoadState headerOffsetPx;

    public PullToRefreshContent3(LazyListState calendarDate, Function2 progressProvider, NotificationCategory notificationCategory2, Modifier modifier2, List subStateList, ClickEventHandler pullToRefreshSheetState, NotificationLoadState pullState) {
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
        BoxScope PullToRefreshBox = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // Same skip rule as the flags check elsewhere: with bit 16 set and bit 1 clear, the body
        // is skipped.
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Unit unit = Unit.INSTANCE;
            // Enums are compared by ordinal as ints. Using | keeps every check running on each
            // composition.
            boolean onRecomposed = $composer.changedInstance(this.dispatchProvider) | $composer.changedInstance(this.progressProvider) | $composer.changed(this.onEvent.ordinal());
            Object it = $composer.rememberedValue();
            if (onRecomposed || it == Composer.Companion.getEmpty()) {
                it = new PullRefreshCallback(this.dispatchProvider, this.progressProvider, this.onEvent, null);
                $composer.updateRememberedValue(it);
            }
            // Keyed on Unit, the effect starts when this content enters composition and is not
            // restarted by recomposition, even if a new callback is remembered later.
            EffectsKt.LaunchedEffect(unit, (Function2) it, $composer, 6);
            // The caller's modifier is applied first, then fillMaxSize.
            Modifier modifier = this.reporter.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The item builder is rebuilt when the item list instance, the click handler or the
            // load state changes.
            boolean onRecomposed2 = $composer.changedInstance(this.transformer) | $composer.changedInstance(this.contentBuilder) | $composer.changed(this.headerOffsetPx.ordinal());
            Object it2 = $composer.rememberedValue();
            if (onRecomposed2 || it2 == Composer.Companion.getEmpty()) {
                it2 = new LazyColumnContent2(this.transformer, this.headerOffsetPx, this.contentBuilder);
                $composer.updateRememberedValue(it2);
            }
            // The column scrolls with the same LazyListState that was given to the refresh
            // callback.
            LazyDslKt.LazyColumn(modifier, this.dispatchProvider, null, false, null, Alignment.Companion.getCenterHorizontally(), null, false, null, (Function1) it2, $composer, 196608, 476);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
