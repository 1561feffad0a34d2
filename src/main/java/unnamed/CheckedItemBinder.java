/*
 * Binds one list row. Data of type HotFiltersValue is cast to a CheckBoxItemBinding, bound to that
 * binding, and given a checked listener tied to the shared ItemListManager and to this value. Any
 * other data leaves the binding untouched, and the call returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class CheckedItemBinder implements Function2<ViewDataBinding, Object, Unit> {
    public final ItemListManager itemListManager;
    public CheckedItemBinder(ItemListManager genericItemListManager) {
        this.itemListManager = genericItemListManager;
    }

    @Override
    public final Unit invoke(ViewDataBinding viewDataBinding, Object data) {
        Intrinsics.checkNotNullParameter((Object)viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof HotFiltersValue) {
            // The cast throws ClassCastException if a HotFiltersValue reaches a binding of another
            // type.
            CheckBoxItemBinding checkBoxAdapter = (CheckBoxItemBinding)viewDataBinding;
            HotFiltersValue committedFilterState = (HotFiltersValue)data;
            checkBoxAdapter.bind(committedFilterState);
            // A new listener on every bind replaces the one a recycled row carried, so a toggle
            // reports the value bound now.
            checkBoxAdapter.checkBox.setOnCheckedChangeListener(new ItemCheckedListener(itemListManager, committedFilterState));
        }
        return Unit.INSTANCE;
    }
}
