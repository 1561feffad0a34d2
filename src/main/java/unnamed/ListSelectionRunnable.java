/*
 * Scrolls an AlertDialog's list to the adapter's selectedPosition. The position is read when run,
 * not when built, so later changes are picked up.
 */
package unnamed;

import android.app.AlertDialog;

public final class ListSelectionRunnable implements Runnable {
    public final AlertDialog $dialog;
    public final ValueAdapter $holder;

    public ListSelectionRunnable(AlertDialog alertDialog, ValueAdapter valueAdapter) {
        this.$dialog = alertDialog;
        this.$holder = valueAdapter;
    }

    @Override
    public final void run() {
        this.$dialog.getListView().setSelection(this.$holder.selectedPosition);
    }
}
