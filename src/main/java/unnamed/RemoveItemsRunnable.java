/*
 * Removes a block of items from the CMS page's recycler adapter list and notifies the adapter of
 * the removed range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.cms.CmsPageFragment;

import java.util.List;

public final class RemoveItemsRunnable implements Runnable {
    public final CmsPageFragment fragment;
    public final List items;

    public RemoveItemsRunnable(CmsPageFragment cmsPageFragment, List list) {
        this.fragment = cmsPageFragment;
        this.items = list;
    }

    @Override
    public final void run() {
        ProductListBinding3 binding = this.fragment.getBinding();
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        MultiTypeAdapter2 multiTypeAdapter = adapter instanceof MultiTypeAdapter2 ? (MultiTypeAdapter2) adapter : null;
        List<Object> list = multiTypeAdapter != null ? multiTypeAdapter.getItems() : null;
        List<?> list2 = this.items;
        // The start position is the index of the first item to remove in the adapter list. An
        // empty removal list, a missing adapter, or a first item not found all give -1, and then
        // nothing is removed.
        int size = list2.isEmpty() ^ true ? list != null ? list.indexOf(CollectionsKt.first(list2)) : -1 : -1;
        int size2 = list != null ? list.size() : 0;
        if (size >= 0 && size2 > 0) {
            if (list != null) {
                list.removeAll(list2);
            }
            ProductListBinding3 binding2 = this.fragment.getBinding();
            RecyclerView recyclerView2 = binding2 != null ? binding2.recyclerView : null;
            RecyclerView.Adapter adapter2 = recyclerView2 != null ? recyclerView2.getAdapter() : null;
            if (adapter2 != null) {
                // The range starts at the first item's old index and spans the drop in list size.
                // For example, removing 3 of 10 items whose first sits at index 4 notifies
                // positions 4 to 6.
                adapter2.notifyItemRangeRemoved(size, size2 - list.size());
            }
        }
    }
}
