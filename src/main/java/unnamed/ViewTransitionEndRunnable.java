/*
 * Runnable that ends a pending view transition for the given view on its container, then passes
 * the effect to c on the effect's c_3.a_6 member.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionEndRunnable implements Runnable {
    public final ViewGroup container;
    public final View view;
    public final androidx.fragment.app.c.a effect;

    public ViewTransitionEndRunnable(ViewGroup viewGroup, View view, androidx.fragment.app.c.a aVar) {
        this.container = viewGroup;
        this.view = view;
        this.effect = aVar;
    }

    @Override
    public final void run() {
        // This must run after a matching startViewTransition on the same container, and it
        // releases the view that the container was holding for the transition.
        this.container.endViewTransition(this.view);
        this.effect.c_3.a_6.c(this.effect);
    }
}
