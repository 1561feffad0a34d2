/*
 * Restart callback that calls FrequencyDropdown again with the captured saved-search view state,
 * selection callback, modifier and padding. The stored changed flags are passed with bit 1 forced
 * on through updateChangedFlags, and the result is always Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FrequencyDropdownRenderLambda implements Function2 {
    public final SavedSearchBottomSheetViewState viewState;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Padding padding;
    /**
     * Changed bits from the original call, reused on each restart.
     */
    public final int changedFlags;

    public FrequencyDropdownRenderLambda(SavedSearchBottomSheetViewState savedSearchBottomSheetViewState, Function1 function1, Modifier modifier2, Padding padding, int i) {
        this.viewState = savedSearchBottomSheetViewState;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.padding = padding;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: changedFlags 0 becomes 1 and 4 becomes 5 before updateChangedFlags is applied.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FrequencySettingsUi.FrequencyDropdown(this.viewState, this.onSelect, this.modifier, this.padding, composer, flags);
        return Unit.INSTANCE;
    }
}
