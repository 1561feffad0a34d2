/*
 * Recompose-scope lambda that re-invokes the collapsed checkout content with the state, view model
 * and modifier captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent3 implements Function2 {
	public final CheckoutState.Content.Loaded state;

	public final CollapsedCheckoutViewModel viewModel;

	public final Modifier modifier;

	public final int flags;

	public ScreenContent3(CheckoutState.Content.Loaded loaded, CollapsedCheckoutViewModel collapsedCheckoutViewModel, Modifier modifier2, int i) {
        this.state = loaded;
        this.viewModel = collapsedCheckoutViewModel;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is discarded. The saved flags get bit 0 set before updateChangedFlags,
        // so 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CollapsedCheckoutScreen.Content(this.state, this.viewModel, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
