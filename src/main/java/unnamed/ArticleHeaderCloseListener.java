/*
 * Turns each click it receives into a call of headerView.j.a.invoke with the CLOSE constant; the
 * clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ArticleHeaderCloseListener implements View.OnClickListener {
    public final ArticleHeaderView headerView;

    public ArticleHeaderCloseListener(ArticleHeaderView articleHeaderView) {
        this.headerView = articleHeaderView;
    }

    @Override
    public final void onClick(View view) {
        headerView.j.a.invoke(zendesk.ui.android.conversation.articleviewer.articleheader.b.a.CLOSE);
    }
}
