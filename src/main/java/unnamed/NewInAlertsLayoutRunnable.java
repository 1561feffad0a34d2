/*
 * Runnable that takes the first child of a ComposeView and passes it to ViewCompat.d0 together
 * with a new NewInAlertsAccessibilityDelegate built from the compose view and the fragment. It
 * then posts a FirstChildRunnable for that child to the compose view's queue. When the ComposeView
 * has no child, nothing happens.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import java.util.Iterator;

public final class NewInAlertsLayoutRunnable implements Runnable {
    public final ComposeView composeView;
    public final NewInAlertsFragment fragment;

    public NewInAlertsLayoutRunnable(ComposeView composeView, NewInAlertsFragment newInAlertsFragment) {
        this.composeView = composeView;
        this.fragment = newInAlertsFragment;
    }

    @Override
    public final void run() {
        ComposeView composeView = this.composeView;
        // Only the first child of the compose view is handled
        Iterator iterator = new ViewChildrenIterator(composeView);
        // An empty iterator gives null here, so the check below skips all work for a childless
        // view.
        View view = (View) (!iterator.hasNext() ? null : iterator.next());
        if (view != null) {
            ViewCompat.d0(view, new NewInAlertsAccessibilityDelegate(composeView, this.fragment));
            composeView.post(new FirstChildRunnable(view));
        }
    }
}
