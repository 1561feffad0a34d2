/*
 * Runnable that casts its target according to kind: kind 0 hands it as a ConstraintLayout to one
 * io.didomi.sdk static call, and any other kind hands it as an Activity to another; a mismatched
 * target throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewRunnable2 implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public ViewRunnable2(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                io.didomi.sdk.notice.ctv.a.S((ConstraintLayout)this.target);
                return;
            default:
                io.didomi.sdk.z9.c((Activity)this.target);
                return;
        }
    }
}
