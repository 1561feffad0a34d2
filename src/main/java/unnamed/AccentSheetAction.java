/*
 * Composable content lambda for a bottom sheet. It holds the sort sheet's view state, a
 * sheet-state holder, a coroutine scope and two callbacks. Each time it is invoked, it renders
 * SortBottomSheetContent with them unless Compose lets the group be skipped. The Function0 passed
 * as the second argument is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class AccentSheetAction implements Function4 {
    public final SheetStateHolder onDismiss;
    public final Function0 onSelected;
    public final CoroutineScope selections;
    public final Function1 scope;
    public final NewInAlertsSortingBottomSheetViewState state;

    public AccentSheetAction(NewInAlertsSortingBottomSheetViewState newInAlertsSortingBottomSheetViewState, SheetStateHolder sheetStateHolder, CoroutineScope coroutineScope, Function1 singleArgFunction, Function0 thunkCallback) {
        this.state = newInAlertsSortingBottomSheetViewState;
        this.onDismiss = sheetStateHolder;
        this.selections = coroutineScope;
        this.scope = singleArgFunction;
        this.onSelected = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope weightedModifiers = (ColumnScope) obj;
        Function0 thunkCallback = (Function0) obj2;
        Composer screenState = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(weightedModifiers, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(thunkCallback, "it");
        // The first test is false only when the masked flags equal 128, meaning bit 7 is set and
        // bit 0 is clear. Only then may the group be skipped. For example, flags 128 allow a skip,
        // while flags 129 set bit 0 and always run.
        if (screenState.shouldExecute((iIntValue & 129) != 128, iIntValue & 1)) {
            // SortBottomSheetContent receives changed flags 0, the composer, the no-argument
            // callback, the one-argument callback, a null slot, the view state, the sheet holder
            // and the scope. Despite their names, onDismiss holds the sheet holder and onSelected
            // holds the no-argument callback.
            SortBottomSheetKt.SortBottomSheetContent(0, screenState, this.onSelected, this.scope, null, this.state, this.onDismiss, this.selections);
        } else {
            // Skipping keeps the sheet content emitted by the previous composition.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
