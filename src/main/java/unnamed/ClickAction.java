/*
 * Replays the TappableAvatar composable with the captured tooltip state and click handler when
 * Compose invokes it with a Composer and an Integer argument that is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClickAction implements Function2 {
    public final TooltipUiState uiState;
    public final Function0 onClick;

    public ClickAction(TooltipUiState uiState, Function0 onClick, int unused) {
        super();
        this.uiState = uiState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer screenState = (Composer)object0;
        ((Integer)object1).getClass();
        // The changed flags come from the constant 1, not from the Integer argument.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        TappableAvatarBlock.TappableAvatar(this.uiState, this.onClick, screenState, a);
        return Unit.INSTANCE;
    }
}
