/*
 * Calls smoothScrollTo(0, 0) on the article content view's g member when run.
 */
package unnamed;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ScrollToTopRunnable implements Runnable {
    public final ArticleContentView view;

    public ScrollToTopRunnable(ArticleContentView articleContentView) {
        this.view = articleContentView;
    }

    @Override
    public final void run() {
        this.view.g.smoothScrollTo(0, 0);
    }
}
