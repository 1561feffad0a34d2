/*
 * Handles a tap on a recommended bubble. It scans the current panel items to learn whether any
 * alert bubble is shown and where the tapped bubble sits, reports the click to tracking, then
 * opens the product list for the bubble's search. The view model and the tapped bubble are
 * captured at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.belveno.app.scene.productlist.ProductListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedBubbleClickListener implements View.OnClickListener {
    public final NewInAlertCmsBlock viewModel;
    public final NewInBubble clickedItem;

    public RecommendedBubbleClickListener(NewInAlertCmsBlock viewModel, NewInBubble clickedItem) {
        this.viewModel = viewModel;
        this.clickedItem = clickedItem;
    }

    @Override
    public final void onClick(View v) {
        NewInAlertCmsBlock self = viewModel;

        PanelState state = self.getViewState();
        // Throws NullPointerException here if the view state is null.
        state.getClass();
        NewInBubble clicked = clickedItem;
        Intrinsics.checkNotNullParameter(clicked, "clickedNewIn");

        long clickedId = clicked.id;
        ArrayList query = new ArrayList();
        // hasMatch is true when at least one AlertBubble is in the list, whatever its id.
        Iterator iterator = ((Iterable) state.value).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof AlertBubble) {
                query.add(item);
            }
        }
        boolean hasMatch = !query.isEmpty();

        // Position of the clicked bubble in the list, or -1 when absent
        int index = 0;
        // Every element counts toward the index and must be a BubbleItem, and the first
        // NewInBubble with the tapped id wins. Example: [AlertBubble, NewInBubble 5, NewInBubble
        // 9] with id 9 gives index 2.
        Iterator list = ((List) state.value).iterator();
        while (true) {
            if (!list.hasNext()) {
                index = -1;
                break;
            }
            BubbleItem item = (BubbleItem) list.next();

            boolean match;

            if (item instanceof NewInBubble) {
                NewInBubble casted = (NewInBubble) item;
                match = casted.id == clickedId;
            } else {
                match = false;
            }

            if (match) {
                break;
            }
            index++;
        }

        // Sends the list position and the alert flag, together with fixed category and label
        // strings.
        state.config.trackClick("recommended bubbles",
                "recommended_bubbles",
                false,
                index,
                hasMatch);

        int none = ProductListActivity.ZERO_VALUE;
        Context ctx = self.context;
        String t = clicked.label;
        String sid = clicked.searchId;
        SearchParams3 params = clicked.searchParams;

        AbstractConfig config = self.uiModel;

        // Stays null when there is no UI model or the model has no owner, so the launcher then
        // gets no tracking id.
        String trackingId = null;
        if (config != null) {
            CmsTrackModel page = config.owner;
            if (page != null) {
                trackingId = page.trackingId;
            }
        }

        // Opens the product list with the bubble's label, search id, tapped id and search params.
        // The other optional arguments are null or false, and the final int is passed as given.
        ProductListActivity.ProductListActivityLauncher.open(
            ctx,
            t,
            null,
            sid,
            clickedId,
            null,
            params,
            null,
            trackingId,
            null,
            false,
            false,
            true,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            67088036
        );
    }
}
