package unnamed;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

/**
 * Posted by the listing form once its completion texts (at the top of the form) are shown: scrolls the form back to
 * its top so they are seen. kind is the merged lambda's case; the form posts only kind 0.
 */
public final class ScrollRunnable implements Runnable {
    public final PreductHomeFragment fragment;
    public final int kind;

    public ScrollRunnable(PreductHomeFragment preductHomeFragment, int kind) {
        this.fragment = preductHomeFragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.fragment.scrollView.smoothScrollTo(0, 0);
    }
}
