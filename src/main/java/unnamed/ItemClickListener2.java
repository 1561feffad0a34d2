/*
 * Relays a click on a draft photo item to the adapter's listener. The holder's adapter position is
 * read at click time rather than bind time.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final DraftPhotoAdapter adapter;
    public final DraftPhotoAdapter.DraftViewHolder holder;

    public ItemClickListener2(DraftPhotoAdapter draftPhotoAdapter, DraftPhotoAdapter.DraftViewHolder draftViewHolder) {
        this.adapter = draftPhotoAdapter;
        this.holder = draftViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an item is being
        // removed or layout is pending, and that value is passed on unchanged.
        this.adapter.listener.onDraftClicked(this.holder.getAdapterPosition());
    }
}
