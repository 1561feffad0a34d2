/*
 * Compose content lambda that draws StateHolderContent from the view model, modifier, state and
 * callback captured at construction. Each invoke casts its first argument to the Composer and
 * passes it straight through. It always derives the changed flags from the constant 1, so no
 * caller-supplied flags reach the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockInvoker implements Function2 {
    public final StateHolderViewModel viewModel;
    public final Modifier modifier;
    public final StateHolderUiState state;
    public final Function0 callback;

    /**
     * The trailing int parameter is accepted but never stored or read.
     */
    public ComposableBlockInvoker(StateHolderViewModel stateHolderViewModel, Modifier modifier2, StateHolderUiState uiState, Function0 callback, int i) {
        this.viewModel = stateHolderViewModel;
        this.modifier = modifier2;
        this.state = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Composer composer = (Composer) scope;
        ((Integer) obj).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StateHolderContentKt.StateHolderContent(this.viewModel, this.modifier, this.state, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
