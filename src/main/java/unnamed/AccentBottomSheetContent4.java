/*
 * Supplies the body of an accent bottom sheet as a composable lambda. Compose calls it with the
 * sheet's column receiver, a callback and the composer. It renders PreferenceListContent from the
 * captured sheet state and selection callback. The onClose handed to PreferenceListContent is an
 * AccentBottomSheetLambda built from the captured scope, controller and close callback, and it is
 * cached in the composer's remembered slot.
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

public final class AccentBottomSheetContent4 implements Function4 {
    /**
     * These five fields are captured once, at construction, and are read on every invocation.
     */
    public final PreferenceSheetState sheetState;
    public final Function1 selectionCallback;
    public final CoroutineScope scope;
    public final SheetController sheetController;
    public final Function0 closeCallback;

    public AccentBottomSheetContent4(PreferenceSheetState preferenceSheetState, Function1 singleArgFunction, CoroutineScope coroutineScope, SheetController sheetController, Function0 thunkCallback) {
        this.sheetState = preferenceSheetState;
        this.selectionCallback = singleArgFunction;
        this.scope = coroutineScope;
        this.sheetController = sheetController;
        this.closeCallback = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope receiver = (ColumnScope) obj;
        Function0 callback = (Function0) obj2;
        Composer screenState = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(receiver, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(callback, "it");
        // The body runs unless the changed bits tested here show nothing to redo and the composer
        // allows skipping. When it skips, skipToGroupEnd keeps the output from the last run.
        if (screenState.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            CoroutineScope scope = this.scope;
            boolean changed = screenState.changed(scope);
            SheetController sheetController = this.sheetController;
            boolean changedController = changed | screenState.changedInstance(sheetController);
            Function0 closeCallback = this.closeCallback;
            boolean changedAny = changedController | screenState.changedInstance(closeCallback);
            Object remembered = screenState.rememberedValue();
            // The onClose lambda is rebuilt only when the scope, the controller or the close
            // callback changed, or when the slot is still empty. Otherwise PreferenceListContent
            // receives the same instance it got on the previous recomposition.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new AccentBottomSheetLambda(closeCallback, sheetController, scope);
                screenState.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            PreferenceSheetKt.PreferenceListContent(sheetState, selectionCallback, onClose, null, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
