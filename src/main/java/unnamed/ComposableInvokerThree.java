/*
 * Composable restart block that calls SegmentComposables.ContactSupportContent again with the ui
 * state, enabled flag, three actions and modifier it captured, so the runtime can recompose that
 * call on its own. The composer arrives as the first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvokerThree implements Function2 {
    public final ContactSupportUiState uiState;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Modifier modifier;

    public ComposableInvokerThree(ContactSupportUiState contactSupportUiState, boolean z, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier2, int i) {
        this.uiState = contactSupportUiState;
        this.enabled = z;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Arguments are passed in the order they were captured, and the changed flags come from
        // updateChangedFlags(1) rather than from any stored value.
        SegmentComposables.ContactSupportContent(this.uiState, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
