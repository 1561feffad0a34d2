/*
 * Click handler for an article header's share control: each click passes the SHARE action to the
 * callback held in the view's j.a.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ShareClickListener implements View.OnClickListener {
    public final ArticleHeaderView this$0;

    public ShareClickListener(ArticleHeaderView articleHeaderView) {
        this.this$0 = articleHeaderView;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.j.a.invoke(zendesk.ui.android.conversation.articleviewer.articleheader.b.a.SHARE);
    }
}
