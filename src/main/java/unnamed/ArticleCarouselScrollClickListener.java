/*
 * Pages the article attachment carousel back toward its start when it is clicked. onClick reads
 * the layout manager and smooth scroller held by the stored cell view. It compares the first
 * partly visible and first fully visible positions to pick a target, and starts the smooth scroll
 * only when that target is not negative.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselLayoutManager;

public final class ArticleCarouselScrollClickListener implements View.OnClickListener {

    public final ArticleAttachmentCarouselCellView cellView;

    public ArticleCarouselScrollClickListener(ArticleAttachmentCarouselCellView articleAttachmentCarouselCellView) {
        this.cellView = articleAttachmentCarouselCellView;
    }

    @Override
    public final void onClick(View view) {
        ArticleAttachmentCarouselCellView articleAttachmentCarouselCellView = this.cellView;
        LinearLayoutManager linearLayoutManager = articleAttachmentCarouselCellView.h;
        RecyclerView.a0 smoothScroller = articleAttachmentCarouselCellView.i;
        int iFindFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        ArticleAttachmentCarouselLayoutManager<ArticleAttachmentItem> articleAttachmentCarouselLayoutManager2 = articleAttachmentCarouselCellView.h;
        int iFindFirstVisibleItemPosition = articleAttachmentCarouselLayoutManager2.findFirstVisibleItemPosition();
        // scroll back one item when the first visible item is already fully shown
        if (iFindFirstVisibleItemPosition == iFindFirstCompletelyVisibleItemPosition) {
            iFindFirstVisibleItemPosition = iFindFirstCompletelyVisibleItemPosition - 1;
        }
        // Example: first visible 3 with first complete 4 keeps target 3, which brings the partly
        // hidden item fully into view; both equal to 3 give target 2.
        smoothScroller.setTargetPosition(iFindFirstVisibleItemPosition);
        // At the start both positions are 0 and the target is -1; with no items both are -1 and
        // the target is -2, so nothing scrolls, though the target is already set on the scroller.
        if (iFindFirstVisibleItemPosition >= 0) {
            articleAttachmentCarouselLayoutManager2.startSmoothScroll(smoothScroller);
        }
    }
}
