/*
 * Handles a filter value being toggled. It reads the current HotFilterModel from the Compose state
 * and passes it, the value id and the flag to FilterSelectionUtils.setValueSelection. It stores
 * the returned model back in the state, so readers of that state see the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FilterUpdater implements Function2 {
    public final FilterSelectionUtils reducer;
    public final MutableState stateHolder;

    public FilterUpdater(FilterSelectionUtils filterSelectionUtils, MutableState stateHolder) {
        this.reducer = filterSelectionUtils;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String filterValueId = (String) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(filterValueId, "filterValueId");
        // The state must hold a HotFilterModel, or this cast throws.
        HotFilterModel currentFilters = (HotFilterModel) this.stateHolder.getValue();
        // Only a null check; setValueSelection is called statically.
        this.reducer.getClass();
        this.stateHolder.setValue(FilterSelectionUtils.setValueSelection(currentFilters, filterValueId, selected));
        return Unit.INSTANCE;
    }
}
