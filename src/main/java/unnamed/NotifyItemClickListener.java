/*
 * Dialog button listener that asks a RecyclerView adapter to rebind the row at a fixed position,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

public final class NotifyItemClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;

    public NotifyItemClickListener(RecyclerView.Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecyclerView.Adapter adapter = this.adapter;
        // A null adapter turns the click into a no-op instead of throwing.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
