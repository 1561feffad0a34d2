/*
 * Global-layout listener that, on each layout pass, detaches the given FirstDrawDoneListener from
 * the view's draw callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class FirstDrawLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FirstDrawDoneListener listener;
    public final View view;
    
    public FirstDrawLayoutListener(final FirstDrawDoneListener listener, final View view) {
        this.listener = listener;
        this.view = view;
    }
    
    @Override
    public final void onGlobalLayout() {
        final FirstDrawDoneListener listener = this.listener;
        // getClass() here only forces a NullPointerException for a null listener, before the
        // observer is touched.
        listener.getClass();
        final View view = this.view;
        // The observer is fetched at call time rather than stored, because a view's observer can
        // change when the view is attached.
        view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
