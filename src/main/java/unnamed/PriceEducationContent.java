/*
 * A Compose content lambda for the price-education bottom sheet. It emits the sheet's content from
 * a fixed UI state and the sheet's lazily held view model, or skips the group when the composer
 * allows it.
 */
package unnamed;

import fr.belveno.features.depositformpricing.impl.ui.PriceEducationBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PriceEducationContent implements Function2 {
    public final PriceEducationBottomSheet bottomSheet;
    public final PriceEducationUiState uiState;

    public PriceEducationContent(PriceEducationBottomSheet priceEducationBottomSheet, PriceEducationUiState priceEducationUiState) {
        this.bottomSheet = priceEducationBottomSheet;
        this.uiState = priceEducationUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // Per the Compose convention, (changed & 3) == 2 means nothing changed. For example,
        // intValue 2 passes false, which may let the group be skipped.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The view model is read through the sheet's lazy holder, so it is created on first
            // composition, not at construction.
            EventViewModel2 eventViewModel2 = (EventViewModel2) ((ValueHolder3) this.bottomSheet.viewModelLazy).getValue();
            PriceEducationComposer.PriceEducationContent(this.uiState, null, eventViewModel2, screenState, 0);
        } else {
            // Skipping the group keeps the previously emitted content.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
