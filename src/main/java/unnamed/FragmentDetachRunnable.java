/*
 * Holds a fragment and passes it to the static Fragment.Q when run, so that call can be deferred.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentDetachRunnable implements Runnable {
    public final Fragment fragment;

    public FragmentDetachRunnable(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment.Q(fragment);
    }
}
