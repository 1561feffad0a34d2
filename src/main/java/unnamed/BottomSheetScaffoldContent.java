/*
 * Content lambda for a bottom sheet scaffold that shows the pickup point list at full available
 * size. On each execution it reads the pickup points, the scroll-to-top flag and the shimmer flag
 * from the sheet state. It reuses a remembered PickupPointSelectionHandler built from the
 * translator, scope and callback, and passes all of it to PickupPointsKt.PickupPointList.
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

public final class BottomSheetScaffoldContent implements Function3 {
    public final PickupLocationUiState sheetState;
    public final ItemListItem uiState;
    public final Function1 translator;
    public final CoroutineScope scope;
    public final NavDestination callback;
    public final Function1 navController;

    public BottomSheetScaffoldContent(PickupLocationUiState sheetState, ItemListItem uiState, Function1 translator, CoroutineScope scope, NavDestination callback, Function1 navController) {
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.translator = translator;
        this.scope = scope;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scaffoldScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int num = (Integer) obj3;
        // Throws if the ColumnScope receiver is null; the receiver is not used after this check.
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$BottomSheetScaffold");
        // The composer decides from two inputs: whether num & 0x11 differs from 16, and bit 0 of
        // num. For example, num 16 gives 16 & 17 = 16, so the first input is false, while num 0
        // gives true. When the composer declines, the else branch skips the group.
        if (composer.shouldExecute((num & 0x11) != 16, num & 1)) {
            ModifierSpec modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PickupLocationUiState sheetState = this.sheetState;
            SubStateList<OrderPickupPointModel> pickupPoints = sheetState.pickupPoints;
            boolean scrollToTop = sheetState.scrollToTopState;
            boolean shimmering = sheetState.isShimmering;
            Function1 translator = this.translator;
            boolean changed = composer.changedInstance(translator);
            CoroutineScope scope = this.scope;
            // The three changed checks are combined with a non-short-circuit OR, so every input's
            // slot is compared on every pass.
            boolean changedWithScope = changed | composer.changed(scope);
            NavDestination callback = this.callback;
            boolean changedAny = changedWithScope | composer.changedInstance(callback);
            Object remembered = composer.rememberedValue();
            // Recreate the selection handler only when one of its inputs changed.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new PickupPointSelectionHandler(translator, scope, callback);
                composer.updateRememberedValue(remembered);
            }
            Function2 onSelect = (Function2) remembered;
            // navController, uiState and the sheet fields are passed straight through, so a change
            // in them never causes the handler to be rebuilt.
            PickupPointsKt.PickupPointList(3072, composer, navController, onSelect, pickupPoints, uiState, modifier, scrollToTop, shimmering);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
