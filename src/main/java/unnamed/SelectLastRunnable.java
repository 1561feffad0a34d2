/*
 * Runnable that moves the fragment's list view selection to its last item.
 */
package unnamed;

import android.widget.AdapterView;

import fr.belveno.legacydepositform.view.field.RadioFieldFragment;

public final class SelectLastRunnable implements Runnable {
    public final RadioFieldFragment fragment;

    public SelectLastRunnable(RadioFieldFragment radioFieldFragment) {
        this.fragment = radioFieldFragment;
    }

    @Override
    public final void run() {
        AdapterView listView = this.fragment.listView;
        // With an empty list, count - 1 is -1, and that value is passed to setSelection unchanged.
        listView.setSelection(listView.getCount() - 1);
    }
}
