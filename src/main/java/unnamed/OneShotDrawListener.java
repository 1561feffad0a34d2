/*
 * Draw listener that records the first draw of a view. onDraw posts a main-thread task that marks
 * the first draw in StartupTracer and in the registry, removes this listener from the view's
 * ViewTreeObserver, and clears the registry's listener list.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerRegistry registry;
    public final View view;

    public OneShotDrawListener(DrawListenerRegistry drawListenerRegistry, View view) {
        this.registry = drawListenerRegistry;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        OneShotDrawListener listener = this;
        // Handles only the first draw, then unregisters itself on the main thread.
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                StartupTracer tracer = StartupTracer.getInstance();
                tracer.getClass();
                MainThreadHelper.assertMainThread();
                tracer.firstDrawOccurred.set(true);
                registry.firstDrawHandled = true;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                registry.listeners.clear();
            }
        };
        // The removal is posted because the platform does not allow an OnDrawListener to be
        // removed from inside onDraw; until the task runs, each further draw posts another task.
        MainThreadHelper.handler().post(runnable);
    }
}
