/*
 * Watches for one fragment's view. When f is called with the tracked fragment, it passes itself to
 * the manager's l0 and hands the view and container to FragmentViewUtils.attachView. Calls for
 * other fragments do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewAttacher extends FragmentManager.l {
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewAttacher(FragmentViewUtils fragmentViewUtils, Fragment fragment, FrameLayout frameLayout) {
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override
    public final void f(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View view) {
        // Compared by identity, so only this exact fragment instance triggers the attach.
        if (f == this.fragment) {
            fm.l0(this);
            FragmentViewUtils.attachView(view, this.container);
        }
    }
}
