/*
 * Compose callback that renders BottomButtonComposables.BottomButton with the captured modifier,
 * mode, primary-action handler and button view data, using the Composer it is invoked with. Its
 * change flags come from RecomposeScopeImplKt.updateChangedFlags on a fixed constant, not from the
 * invocation's second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRenderAction implements Function2 {
    public final Modifier swipeAction;
    public final int mode;
    public final Function1 onPrimaryAction;
    public final TextStyle3 bottomButtonViewData;

    public ScreenRenderAction(Modifier swipeAction, int mode, Function1 onPrimaryAction, TextStyle3 bottomButtonViewData, int flags) {
        this.swipeAction = swipeAction;
        this.mode = mode;
        this.onPrimaryAction = onPrimaryAction;
        this.bottomButtonViewData = bottomButtonViewData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // The Composer and flags go after the real parameters, following the Compose convention
        // for calling composables.
        BottomButtonComposables.BottomButton(this.swipeAction, mode, this.onPrimaryAction, bottomButtonViewData, screenState, changed);
        return Unit.INSTANCE;
    }
}
