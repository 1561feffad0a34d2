package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Treats choosing the spinner's first entry as a request to delete the draft in that row; choosing
 * any other entry does nothing.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DraftPhotoAdapter adapter;
    public final DraftPhotoAdapter.DraftViewHolder holder;
    public final List options;

    public SpinnerSelectionListener(DraftPhotoAdapter draftPhotoAdapter, DraftPhotoAdapter.DraftViewHolder draftViewHolder, List list) {
        this.adapter = draftPhotoAdapter;
        this.holder = draftViewHolder;
        this.options = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        if (i == 0) {
            // The holder's adapter position is read at the moment of selection, so it follows rows
            // that have moved since binding.
            this.adapter.listener.onDraftDeleted(this.holder.getAdapterPosition());
            // Moves the selection to the last option so the delete entry does not stay selected.
            this.holder.spinner.setSelection(this.options.size() - 1);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
