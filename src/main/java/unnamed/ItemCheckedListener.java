/*
 * Copies a checkbox toggle onto the matching filter value in the adapter's list, then calls the
 * adapter's onDismiss.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemListManager adapter;
    public final HotFiltersValue item;

    public ItemCheckedListener(ItemListManager itemListManager, HotFiltersValue hotFiltersValue) {
        this.adapter = itemListManager;
        this.item = hotFiltersValue;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Timber.Forest.d("setOnCheckedChangeListener - data = [" + this.item + "], isChecked = [" + z + "]");
        ArrayList items = this.adapter.items;
        // indexOf matches by equals, so the element updated may be a different instance from item;
        // -1 means it is absent and nothing is updated.
        int indexOf = items.indexOf(this.item);
        if (indexOf > -1) {
            ((HotFiltersValue) items.get(indexOf)).setSelected(z);
        }
        // Runs even when the item was not found.
        this.adapter.onDismiss.invoke();
    }
}
