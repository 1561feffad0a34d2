/*
 * Updates the apply button of the main filter screen with a result count. It ignores null counts,
 * a missing view model, and filter states with none of the extra, sale or stock flags. Otherwise
 * it writes the count into the button label and makes the button visible.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.belveno.app.scene.filter.type.FilterFragment;
import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

import java.util.Arrays;

import androidx.lifecycle.Observer;

public final class FilterCountObserver implements Observer {
    public final MainFilterFragment fragment;

    public FilterCountObserver(MainFilterFragment mainFilterFragment) {
        this.fragment = mainFilterFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Integer it = (Integer) value;
        if (it == null) {
            return;
        }
        FilterFragment this$0 = this.fragment;
        FilterViewModel filterViewModel = this$0.getViewModel();
        if (filterViewModel == null) {
            return;
        }
        SearchParams3 filterState = filterViewModel.getFilterState();
        if (filterState != null && (filterState.getHasExtraFlag() || filterState.getHasSaleFlag() || filterState.getHasStockFlag())) {
            int intValue = it.intValue();
            LoadingButtonBinding loadingButtonBinding = this$0.getBinding();
            if (loadingButtonBinding != null) {
                TextView actionButton = loadingButtonBinding.actionButton;
                if (actionButton != null) {
                    // Counts above 999 show "999+", counts from 2 to 999 show the number in the
                    // plural format, and everything else, including 0 and 1, uses the single
                    // format with the Integer. For example, 1500 gives "999+" and 42 gives "42".
                    actionButton.setText(intValue > 999 ? String.format(this$0.getFilterData().filterButtonApply(), Arrays.copyOf(new Object[]{"999+"}, 1)) : intValue > 1 ? String.format(this$0.getFilterData().filterButtonApply(), Arrays.copyOf(new Object[]{String.valueOf(intValue)}, 1)) : String.format(this$0.getFilterData().filterButtonApplySingle(), Arrays.copyOf(new Object[]{it}, 1)));
                }
            }
            // The binding is fetched again, and if it is null neither the text nor the visibility
            // changes. The 0 passed below is View.VISIBLE.
            LoadingButtonBinding loadingButtonBinding2 = this$0.getBinding();
            View button = loadingButtonBinding2 == null ? null : loadingButtonBinding2.actionButton;
            if (button != null) {
                button.setVisibility(0);
            }
        }
    }
}
