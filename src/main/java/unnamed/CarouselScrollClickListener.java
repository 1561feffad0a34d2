/*
 * Handles a click on a carousel's forward control by smooth-scrolling to the item just past the
 * visible edge. The controller supplies the layout manager, the smooth scroller, and the renderer
 * whose item list bounds the target.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zendesk.ui.android.conversation.carousel.CarouselLayoutManager;

public final class CarouselScrollClickListener implements View.OnClickListener {
    public final CarouselController controller;

    public CarouselScrollClickListener(CarouselController carouselController) {
        this.controller = carouselController;
    }

    @Override
    public final void onClick(View view) {
        CarouselController carouselController = this.controller;
        LinearLayoutManager linearLayoutManager = carouselController.layoutManager;
        RecyclerView.SmoothScroller smoothScroller = carouselController.smoothScroller;
        // Both reads use the same layoutManager field. Example: with items 2 to 5 on screen and 5
        // partly cut off, last visible is 5 and last complete is 4, so the target is 5; with 5
        // fully shown both are 5 and the target becomes 6.
        int findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        CarouselLayoutManager carouselLayoutManager = carouselController.layoutManager;
        int findLastVisibleItemPosition = carouselLayoutManager.findLastVisibleItemPosition();
        // When the last visible item is already fully shown, scroll on to the next one.
        if (findLastVisibleItemPosition == findLastCompletelyVisibleItemPosition) {
            findLastVisibleItemPosition = findLastCompletelyVisibleItemPosition + 1;
        }
        smoothScroller.setTargetPosition(findLastVisibleItemPosition);
        ViewRenderer renderer = carouselController.renderer;
        // The target is set on the scroller before this check, but scrolling starts only for an
        // existing index; with 6 items, a target of 6 does nothing.
        if (findLastVisibleItemPosition < renderer.items.size()) {
            carouselLayoutManager.startSmoothScroll(smoothScroller);
        }
    }
}
