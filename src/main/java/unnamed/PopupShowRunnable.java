/*
 * Calls showAtLocation on the host's w, anchored to the host's v at offset 0,0. It then reveals v
 * either right away or with a fade from alpha 0 to 1. Any animator still held in host.y has b()
 * called on it first. A new fade animator is stored back into host.y, and its listener clears that
 * field again.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowRunnable implements Runnable {
    public final androidx.appcompat.app.c host;

    public PopupShowRunnable(androidx.appcompat.app.c host) {
        this.host = host;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.c target = this.host;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        target.w.showAtLocation(target.v, 55, 0, 0);
        ViewPropertyAnimatorCompat animator = target.y;
        if (animator != null) {
            animator.b();
        }
        View view;
        // v is shown at once, fully opaque and VISIBLE, when A is false, B is null or B has not
        // been laid out yet.
        if (!target.A || (view = target.B) == null || !view.isLaidOut()) {
            target.v.setAlpha(1.0f);
            target.v.setVisibility(0);
            return;
        }
        // Fade the view in once the layout is ready
        target.v.setAlpha(0.0f);
        ViewPropertyAnimatorCompat fadeAnimator = ViewCompat.c(target.v).a(1.0f);
        target.y = fadeAnimator;
        fadeAnimator.f(new y2f() {
            @Override
            public final void a() {
                // Restores full alpha, detaches this listener and drops the stored animator so the
                // host no longer holds it.
                androidx.appcompat.app.c host = PopupShowRunnable.this.host;
                host.v.setAlpha(1.0f);
                host.y.f(null);
                host.y = null;
            }

            @Override
            public final void c() {
                // Makes v visible when this callback runs, while it may still be at alpha 0 from
                // the line above.
                PopupShowRunnable.this.host.v.setVisibility(0);
            }
        });
    }
}
