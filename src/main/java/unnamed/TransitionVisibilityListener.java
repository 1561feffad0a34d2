/*
 * Listens to a transition. When it ends, it hides one view and makes a list of other views
 * visible, after first removing itself. Start, cancel and pause are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionVisibilityListener implements EventSource.EventEmitter {
    public final View view;
    public final ArrayList views;

    public TransitionVisibilityListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPause(EventSource eventSource) {
    }

    @Override
    public final void onEnd(EventSource eventSource) {
        eventSource.removeListener(this);
        // 8 and 0 are View.GONE and View.VISIBLE.
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onResume(EventSource eventSource) {
        // Removing before adding keeps the listener from being registered twice.
        eventSource.removeListener(this);
        eventSource.addListener(this);
    }
}
