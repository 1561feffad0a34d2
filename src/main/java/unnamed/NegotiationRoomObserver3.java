/*
 * Observer that records a product impression each time a NegotiationRoomModel arrives. It combines
 * the fragment's source, category and subcategory with the model's product id and the view model's
 * current room. It then sends the resulting ProductImpressionEvent through the tracking factory's
 * analytics tracker.
 */
package unnamed;

import kotlin.Pair;
import androidx.lifecycle.Observer;
import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NegotiationRoomObserver3 implements Observer {
    public final NegotiationRoomFragment fragment;

    public NegotiationRoomObserver3(NegotiationRoomFragment negotiationRoomFragment) {
        this.fragment = negotiationRoomFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NegotiationRoomModel negotiationRoomModel = (NegotiationRoomModel) obj;
        Intrinsics.checkNotNullParameter(negotiationRoomModel, "negotiationRoomModel");
        NegotiationRoomFragment negotiationRoomFragment = this.fragment;
        NegotiationRoomViewModel negotiationViewModel = negotiationRoomFragment.getNegotiationViewModel();
        String source = negotiationRoomFragment.source;
        String category = negotiationRoomFragment.category;
        String subcategory = negotiationRoomFragment.subcategory;
        String productId = negotiationRoomModel.product.id;
        // getClass on the view model, and on the tracking factory below, acts as a null check: a
        // null reference throws NullPointerException here.
        negotiationViewModel.getClass();
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Category and subcategory pass through toNullableStringPair before they go into the
        // negotiating-area context.
        Pair nullableStringPair = NegotiationRoomViewModel.toNullableStringPair(category, subcategory);
        String strA = (String) nullableStringPair.getFirst();
        String strB = (String) nullableStringPair.getSecond();
        NegotiationTrackingFactory negotiationTrackingFactory = negotiationViewModel.tracking;
        NegotiationRoomState currentRoom = negotiationViewModel.currentRoom;
        negotiationTrackingFactory.getClass();
        // The product collection holds only the single product from this model.
        ProductImpressionEvent productImpressionEvent = new ProductImpressionEvent(NegotiationTrackingFactory.buildNegotiatingAreaContext(source, strA, strB), null, CollectionsUtils.singleton(NegotiationTrackingFactory.buildProductEvent(productId, currentRoom)), null, null, 26);
        negotiationTrackingFactory.analyticsTracker.track(productImpressionEvent);
    }
}
