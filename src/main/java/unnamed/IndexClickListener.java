/*
 * Click listener tied to one position of an IndexHost; each click on the view forwards that
 * position to the host's callback.
 */
package unnamed;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final IndexHost host;
    public final int position;

    public IndexClickListener(IndexHost indicatorMenu, int position) {
        this.host = indicatorMenu;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time, so it can be set or replaced after the listener is
        // created. A null callback makes the click do nothing.
        IndexCallback iIndicatorCallback = this.host.callback;
        if (iIndicatorCallback != null) {
            iIndicatorCallback.invoke(this.position);
        }
    }
}
