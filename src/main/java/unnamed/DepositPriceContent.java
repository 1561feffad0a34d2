/*
 * Compose content lambda for DepositPriceFragment that renders the price view model's uiState
 * through ViewStateContent.
 */
package unnamed;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositPriceContent implements Function2 {
    public final DepositPriceFragment fragment;

    public DepositPriceContent(DepositPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two bits of the changed mask equal 2, nothing changed, so the Composer may
        // skip, and skipToGroupEnd then jumps past this group. Otherwise uiState is collected as
        // lifecycle-aware state and its current value is rendered.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PhotoFormComposablesKt.ViewStateContent((ContentState2) LifecycleFlowKt.collectAsStateWithLifecycle(this.fragment.getPriceViewModel().uiState, screenState).getValue(), null, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
