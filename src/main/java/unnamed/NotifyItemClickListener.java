package unnamed;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Refreshes one adapter row when the dialog is clicked, whichever button was pressed.
 */
public final class NotifyItemClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.f adapter;
    public final int position;

    public NotifyItemClickListener(RecyclerView.f adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecyclerView.f adapter = this.adapter;
        // With a null adapter the click does nothing.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
