/*
 * Deferred builder for a discussion details screen. Each invoke creates a fresh
 * DiscussionDetailsFragment whose arguments Bundle carries the four captured strings under
 * PRODUCT_ID, SELLER_ID, UNIVERSE and CATEGORY.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsActivity;
import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class DiscussionFragmentFactory implements Function0 {
    public final String productId;
    public final String sellerId;
    public final String universe;
    public final String category;

    public DiscussionFragmentFactory(String productId, String sellerId, String universe, String category) {
        this.productId = productId;
        this.sellerId = sellerId;
        this.universe = universe;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        int defaultCode = DiscussionDetailsActivity.DEFAULT_CODE;
        Bundle extras = new Bundle();
        extras.putString("PRODUCT_ID", this.productId);
        extras.putString("SELLER_ID", this.sellerId);
        extras.putString("UNIVERSE", this.universe);
        extras.putString("CATEGORY", this.category);
        // A new fragment and Bundle are made on every call, so repeated invocations never share
        // arguments; a null id is stored as a null entry under its key.
        Fragment discussionDetailsFragment = new DiscussionDetailsFragment();
        discussionDetailsFragment.setArguments(extras);
        return discussionDetailsFragment;
    }
}
