/*
 * On a swipe-to-refresh, asks the presenter on the fragment's binding to load the articles again.
 * If the binding or the presenter is null, nothing happens.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.MyArticlesFragment;
import fr.belveno.network.utils.RxExtensionKt;

public final class MyArticlesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MyArticlesFragment fragment;

    public MyArticlesRefreshListener(MyArticlesFragment myArticlesFragment) {
        this.fragment = myArticlesFragment;
    }

    @Override
    public final void onRefresh() {
        // The binding is read when the refresh fires, so a binding set or cleared after
        // construction is respected.
        MyArticlesBinding fragmentMyArticlesBinding = this.fragment.binding;
        if (fragmentMyArticlesBinding != null) {
            MyArticlesViewModel myArticlesPresenter = fragmentMyArticlesBinding.getPresenter();
            if (myArticlesPresenter != null) {
                myArticlesPresenter.loadArticles();
            }
        }
    }
}
