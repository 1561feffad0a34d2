/*
 * Click handler that records an interaction event when the fragment has a product id. Whether or
 * not it has one, it then ends the hosting activity with result code 100.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

import java.util.List;

import kotlin.Unit;

public final class ListingFormClickListener implements View.OnClickListener {


    public final PreductHomeFragment fragment;

    public ListingFormClickListener(PreductHomeFragment preductHomeFragment) {
        this.fragment = preductHomeFragment;
    }

    public final void onClick(View it) {
        PreductHomeFragment preductHomeFragment = this.fragment;

        PreductHomeViewModel viewModel = preductHomeFragment.getFormViewModel();
        String preductId = preductHomeFragment.getPreductId();
        if (preductId != null) {
            // Track the "save as draft" action before leaving the screen
            ListingNavigation tracker = viewModel.getTracker();
            ScreenEntity pageContext = ListingNavigation.Companion.listingOverviewRoute();
            String id = tracker.getSessionProvider().getSessionId();
            // The event context lists the listing overview route first, then a ProductEntity
            // holding the product id and the tracker's current session id.
            List list = kotlin.collections.CollectionsKt.listOf(new NamedItem[]{pageContext, new ProductEntity(preductId, null, null, id, null, null)});
            ListingInteractionEvent event = new ListingInteractionEvent("listing_form", "listing_overview", "save_as_draft", null, null, list);
            // The event is sent through the event tracker's onError method.
            tracker.getEventTracker().onError(event);
            Unit unit = Unit.INSTANCE;
        }

        // Runs even when the id is null; requireActivity throws IllegalStateException if the
        // fragment is no longer attached.
        Activity activity = preductHomeFragment.requireActivity();
        activity.setResult(100);
        activity.finish();
    }
}
