/*
 * Animation callbacks bound to one dialog object. On start it sets the dialog's v to visible and
 * passes v's parent, when that parent is a View, to ViewCompat.b0. On end it restores v's alpha to
 * 1, calls f(null) on y and then clears y.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class DialogAnimationListener extends AnimationListenerAdapter
{
    public final androidx.appcompat.app.c dialog;
    
    public DialogAnimationListener(final androidx.appcompat.app.c dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onAnimationEnd() {
        final androidx.appcompat.app.c dialog = this.dialog;
        dialog.v.setAlpha(1.0f);
        dialog.y.f(null);
        // y is null after this line, so the end callback can run only once for each y that is set.
        dialog.y = null;
    }
    
    @Override
    public final void onAnimationStart() {
        final androidx.appcompat.app.c dialog = this.dialog;
        // 0 is View.VISIBLE.
        dialog.v.setVisibility(0);
        if (dialog.v.getParent() instanceof View) {
            ViewCompat.b0((View)dialog.v.getParent());
        }
    }
}
