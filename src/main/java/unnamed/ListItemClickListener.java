/*
 * Turns an AdapterView click into a selection: the clicked position indexes adapterData.items, and
 * the item, its list data and the binder go to the PageView's onItemSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final ItemListData adapterData;
    public final PageView listener;
    public final FieldEntry.ItemBinder itemBinder;

    public ListItemClickListener(ItemListData itemListData, FieldEntry.ItemBinder binder, PageView pageView) {
        this.adapterData = itemListData;
        this.listener = pageView;
        this.itemBinder = binder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int stable = PageView.$stable;
        ItemListData itemListData = this.adapterData;
        // The position must be a valid index into items. The list is read at click time, not when
        // the listener is built.
        ListItem listItem = itemListData.items.get(i);
        this.listener.onItemSelected(listItem, itemListData, this.itemBinder);
    }
}
