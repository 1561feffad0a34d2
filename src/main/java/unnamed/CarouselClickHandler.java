/*
 * Handles a click in one of two ways chosen by the kind fixed at construction, with the target
 * cast to that kind's type. Kind 0 pages a Zendesk article attachment carousel forward by
 * smooth-scrolling toward the next item that is not fully shown; any other kind null-checks the
 * target and calls cancel on it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselLayoutManager;

public final class CarouselClickHandler implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CarouselClickHandler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A target of the wrong type for its kind fails with ClassCastException here or in
                // the default branch.
                ArticleAttachmentCarouselCellView articleAttachmentCarouselCellView = (ArticleAttachmentCarouselCellView) this.target;
                LinearLayoutManager linearLayoutManager = articleAttachmentCarouselCellView.h;
                RecyclerView.SmoothScroller smoothScroller = articleAttachmentCarouselCellView.i;
                int findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                ArticleAttachmentCarouselLayoutManager<CarouselAttachment> layoutManager = articleAttachmentCarouselCellView.h;
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // A fully visible last item means the next one is the scroll target.
                if (findLastVisibleItemPosition == findLastCompletelyVisibleItemPosition) {
                    findLastVisibleItemPosition = findLastCompletelyVisibleItemPosition + 1;
                }
                // Example: last visible 3 and last fully visible 3 give target 4; last visible 4
                // with last fully visible 3 keeps target 4, the partly shown item.
                smoothScroller.setTargetPosition(findLastVisibleItemPosition);
                // The target is set on the scroller even when no scroll starts; with 4 items,
                // target 4 is out of range and the carousel stays where it is.
                if (findLastVisibleItemPosition < articleAttachmentCarouselCellView.g.getItemCount()) {
                    layoutManager.startSmoothScroll(smoothScroller);
                }
                return;
            default:
                com.facebook.internal.b dialog = (com.facebook.internal.b) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
        }
    }
}
