/*
 * Inserts a list of blocks at one position of a CmsPageFragment's page, keeping the view model's
 * main components, the adapter's item list and the RecyclerView's insert notification in step.
 * Each step reads the fragment's binding again and is skipped when the binding, view model,
 * RecyclerView or adapter is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.cms.CmsPageFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BlocksInsertRunnable implements Runnable {
    public final CmsPageFragment page;
    public final int index;
    public final List blocks;

    public BlocksInsertRunnable(CmsPageFragment page, int index, List blocks) {
        this.page = page;
        this.index = index;
        this.blocks = blocks;
    }

    @Override
    public final void run() {
        CmsPageFragment page = this.page;
        ProductListBinding3 binding = page.getBinding();
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        MultiTypeAdapter2 multiTypeAdapter = null;
        // Only a MultiTypeAdapter2 exposes an item list; any other adapter leaves items null, so
        // only the view model update and the notification run.
        if (adapter instanceof MultiTypeAdapter2) {
            multiTypeAdapter = (MultiTypeAdapter2) adapter;
        }
        List items = null;
        if (multiTypeAdapter != null) {
            items = multiTypeAdapter.getItems();
        }
        ProductListBinding3 binding2 = page.getBinding();
        CmsPageViewModel viewModel;
        int index = this.index;
        List blocks = this.blocks;
        if (binding2 != null && (viewModel = binding2.viewModel) != null) {
            Intrinsics.checkNotNullParameter(blocks, "blocks");
            // addAll(index, blocks) needs 0 <= index <= the list size; for example, index 2 with 3
            // blocks moves the old entries from position 2 onward to position 5 onward.
            viewModel.getMainComponents().addAll(index, blocks);
        }
        if (items != null) {
            items.addAll(index, blocks);
        }
        ProductListBinding3 binding3 = page.getBinding();
        if (binding3 != null && (recyclerView = binding3.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter != null) {
            // The notification comes after both lists are updated, so a rebind sees the new items;
            // an empty block list notifies a range of length zero.
            adapter.notifyItemRangeInserted(index, blocks.size());
        }
    }
}
