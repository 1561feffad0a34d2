/*
 * Mirrors a Boolean LiveData value onto the articles screen's swipe-refresh spinner.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.MyArticlesFragment;

public final class RefreshingObserver implements Observer {
    public final MyArticlesFragment fragment;

    public RefreshingObserver(MyArticlesFragment myArticlesFragment) {
        this.fragment = myArticlesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MyArticlesBinding binding = this.fragment.binding;
        // A null binding yields a null layout, and the update is then dropped without error.
        SwipeRefreshLayout swipeRefreshLayout = binding != null ? binding.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(booleanValue);
        }
    }
}
