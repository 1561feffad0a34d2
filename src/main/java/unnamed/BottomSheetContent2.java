/*
 * Compose content lambda for a bottom sheet scaffold column. It reads the drop-off location UI
 * state and renders the working-hours list, and it wires the list's item callback to a remembered
 * BottomSheetContentLambda built from the actions, coroutine scope and dismiss callback.
 * Composition is skipped when the incoming change flags report nothing to do.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class BottomSheetContent2 implements Function3 {
    public final DropOffLocationUiState productIdHelper;
    public final DropOffLocationActions singleSourceEvent;
    public final CalendarDate refreshResult;
    public final CoroutineScope scrollState;
    public final DismissCallback infoAction;

    public BottomSheetContent2(DropOffLocationUiState dropOffLocationUiState, DropOffLocationActions dropOffLocationActions, CalendarDate calendarDate, CoroutineScope coroutineScope, DismissCallback dismissCallback) {
        this.productIdHelper = dropOffLocationUiState;
        this.singleSourceEvent = dropOffLocationActions;
        this.refreshResult = calendarDate;
        this.scrollState = coroutineScope;
        this.infoAction = dismissCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BottomSheetScaffold = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BottomSheetScaffold, "$this$BottomSheetScaffold");
        // The body runs unless the flags have bit 16 set and bit 1 clear. For example, intValue 16
        // gives 16 & 17 == 16 and skips, while 17 or 0 runs the body.
        if ($composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            DropOffLocationUiState it = this.productIdHelper;
            SubStateList<OrderDropOffPointModel> points = it.dropOffPoints;
            boolean isScroll = it.scrollToTopState;
            boolean isShimmer = it.isShimmering;
            DropOffLocationActions dropOffLocationActions = this.singleSourceEvent;
            Function2<Integer, OrderDropOffPointModel, Unit> onInfoClicked = dropOffLocationActions.onShowWorkingHourClicked;
            // The checks are joined with | rather than || so every check runs on each composition.
            // The callback is rebuilt when any input differs, or on first composition when the
            // remembered slot is still empty.
            boolean onRecomposed = $composer.changedInstance(this.singleSourceEvent) | $composer.changed(this.scrollState) | $composer.changedInstance(this.infoAction);
            Object it2 = $composer.rememberedValue();
            if (onRecomposed || it2 == Composer.Companion.getEmpty()) {
                it2 = new BottomSheetContentLambda(this.singleSourceEvent, this.scrollState, this.infoAction);
                $composer.updateRememberedValue(it2);
            }
            // The points, the scroll-to-top flag and the shimmer flag all come from the same UI
            // state snapshot, and the refresh date is passed through unchanged.
            DropOffComponents.workingHoursList(3072, $composer, (Function1) it2, onInfoClicked, points, this.refreshResult, modifier, isScroll, isShimmer);
        } else {
            // Skipping to the group end leaves the previously emitted content in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
