/*
 * Deferred step that, when run, reads a Fragment from each of two holders and passes both, with
 * two values taken from the transition object, to FragmentTransitionHelper.setupSharedElements.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final androidx.fragment.app.s.c firstHolder;
    public final androidx.fragment.app.s.c secondHolder;
    public final androidx.fragment.app.c.g transition;

    public FragmentTransitionRunnable(final androidx.fragment.app.s.c holder1, final androidx.fragment.app.s.c holder2, final androidx.fragment.app.c.g g) {
        this.firstHolder = holder1;
        this.secondHolder = holder2;
        this.transition = g;
    }

    @Override
    public final void run() {
        // The fragments are read when run executes rather than at construction, so the holders'
        // current fragments are used.
        final Fragment firstFragment = this.firstHolder.c_3;
        final Fragment secondFragment = this.secondHolder.c_3;
        final androidx.fragment.app.c.g g = this.transition;
        FragmentTransitionHelper.setupSharedElements(firstFragment, secondFragment, g.o, g.n);
    }
}
