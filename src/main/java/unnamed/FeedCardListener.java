/*
 * Card listener that only keeps the feed card view it was created with.
 */
package unnamed;

import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;

public final class FeedCardListener implements ICardListener {
	public final BaseFeedCardView view;

	public FeedCardListener(BaseFeedCardView baseFeedCardView) {
        this.view = baseFeedCardView;
    }
}
