/*
 * Replays a SortBottomSheetContent call: invoke takes a Composer and an Integer, ignores the
 * Integer, and passes the composer together with the stored dismiss and select callbacks,
 * modifier, view state, sheet state and coroutine scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper3 implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final NewInAlertsSortingBottomSheetViewState viewState;
    public final SheetState draggableDefaults;
    public final CoroutineScope scope;

    public ComposableWrapper3(int i, Function0 thunkCallback, Function1 singleArgFunction, Modifier modifier, NewInAlertsSortingBottomSheetViewState newInAlertsSortingBottomSheetViewState, SheetState anchoredDraggableDefaults, CoroutineScope coroutineScope) {
        this.onDismiss = thunkCallback;
        this.onSelect = singleArgFunction;
        this.modifier = modifier;
        this.viewState = newInAlertsSortingBottomSheetViewState;
        this.draggableDefaults = anchoredDraggableDefaults;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();

        // The changed value is always updateChangedFlags(1), not a captured mask. The flags and
        // composer come before the other arguments, which matches this function's parameter order
        // rather than the constructor's.
        SortBottomSheetKt.SortBottomSheetContent(RecomposeScopeImplKt.updateChangedFlags(1), screenState, this.onDismiss, this.onSelect, this.modifier, this.viewState, this.draggableDefaults, this.scope);
        return Unit.INSTANCE;
    }
}
