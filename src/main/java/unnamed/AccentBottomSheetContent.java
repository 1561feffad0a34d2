/*
 * Supplies the body of an accent bottom sheet as a four-argument composable lambda. It receives
 * the column scope, a dismiss callback, the Composer and change flags, and renders SnackbarWording
 * with padding derived from scale. Two callbacks are cached in the Composer's remembered slots so
 * recompositions reuse them until their inputs change. One calls onHelpCenterClicked on the held
 * view model, and the other is a CloseSheetAction built from onAction, the sheet state and the
 * coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;

public final class AccentBottomSheetContent implements Function4 {

    public final double scale;
    public final StateViewModelHolder helpCenterHandler;
    public final SnackbarData sheetState;
    public final CoroutineScope scope;
    public final BottomSheetState closeHandler;
    public final Function0 onAction;

    public AccentBottomSheetContent(double scale,
                                    StateViewModelHolder helpCenterHandler,
                                    SnackbarData sheetState,
                                    CoroutineScope scope,
                                    BottomSheetState closeHandler,
                                    Function0 onAction) {
        this.scale = scale;
        this.helpCenterHandler = helpCenterHandler;
        this.sheetState = sheetState;
        this.scope = scope;
        this.closeHandler = closeHandler;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        ColumnScope receiver = (ColumnScope) first;
        Function0 dismiss = (Function0) second;
        Composer screenState = (Composer) third;
        int flags = (Integer) fourth;
        Intrinsics.checkNotNullParameter(receiver, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(dismiss, "it");
        // The body runs unless bit 128 is set and bit 1 is clear in flags, which lets the Composer
        // skip it. For example, flags 128 gives 128 and allows skipping, and skipToGroupEnd then
        // keeps the previous output.
        if (screenState.shouldExecute((flags & 129) != 128, flags & 1)) {
            float padding = (float) scale;
            Modifier modifier = InsetModifiers.applyInsets(LayoutModifiers.withPadding(Modifier.Companion, 0.0F, padding, 1));
            StateViewModelHolder helpCenter = helpCenterHandler;
            boolean changed = screenState.changed(helpCenter);
            Object remembered = screenState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in call order, so this block must stay before the
            // close-action block. The reference is rebuilt only when helpCenter changes or the
            // slot is still empty.
            if (changed || remembered == empty) {
                ScreenRefreshAction refreshAction = new ScreenRefreshAction(0, helpCenter, StateViewModelHolder.class, "onHelpCenterClicked", "onHelpCenterClicked()V", 0);
                screenState.updateRememberedValue(refreshAction);
                remembered = refreshAction;
            }

            KFunction helpCenterFunction = (KFunction) remembered;
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = screenState.changed(coroutineScope);
            BottomSheetState sheet = closeHandler;
            // The scope is compared with changed, while the sheet and onAction use
            // changedInstance. A change in any of the three rebuilds the close action.
            boolean closeChanged = scopeChanged | screenState.changedInstance(sheet);
            Function0 action = onAction;
            boolean anyChanged = closeChanged | screenState.changedInstance(action);
            Object rememberedClose = screenState.rememberedValue();
            if (anyChanged || rememberedClose == empty) {
                rememberedClose = new CloseSheetAction(action, sheet, coroutineScope);
                screenState.updateRememberedValue(rememberedClose);
            }

            Function0 closeAction = (Function0) rememberedClose;
            Function0 helpCenterAction = (Function0) helpCenterFunction;
            SnackbarWording.renderWording(sheetState, closeAction, helpCenterAction, modifier, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
