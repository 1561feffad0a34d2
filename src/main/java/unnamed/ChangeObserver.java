/*
 * Routes an onChanged callback to one of two handlers chosen by kind, which is fixed at
 * construction. With kind 0 the target is an ObserverDispatcher, and the value goes to each
 * observer entry in a snapshot of its map, on that entry's own Executor. Any other kind treats the
 * target as a NegotiationRoomFragment and the value as a Result. A success stores the room model,
 * decides whether the current user is the seller, starts tracking and, for a seller with a
 * negotiation, posts flash price data. An error is shown on the fragment.
 */
package unnamed;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.UserInfoApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer
{
    /**
     * Selects the branch in onChanged: 0 is the dispatcher fan-out and every other value is the
     * negotiation room path.
     */
    public final int kind;
    public final Object target;
    
    public ChangeObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            case 0: {
                final ObserverDispatcher dispatcher = (ObserverDispatcher)this.target;
                final ObserverDispatcher.Value value = (ObserverDispatcher.Value)o;
                HashMap map;
                // Copy under the lock so executors run outside of it
                synchronized (dispatcher.observers) {
                    map = new HashMap<>(dispatcher.observers);
                }
                // Each entry's value is the Executor the task runs on, and the DispatchTask gets
                // the whole entry plus the new value. Because the loop walks the snapshot, an
                // entry removed after the copy still receives this value.
                for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    ((Executor)entry.getValue()).execute(new DispatchTask(1, entry, value));
                }
                return;
            }
            default: {
                final NegotiationRoomFragment negotiationRoomFragment = (NegotiationRoomFragment)this.target;
                final Result result = (Result)o;
                // Throws when the result is null, so a null emission never reaches the fragment.
                Intrinsics.checkNotNull(result, "negotiationRoomResult");
                // getActivity() is null while the fragment is not attached. The result is then
                // dropped without updating state or showing an error.
                if (negotiationRoomFragment.getActivity() != null) {
                    if (result instanceof Result.Success) {
                        final NegotiationRoomModel negotiationRoomModel = (NegotiationRoomModel)((Result.Success)result).getData();
                        final String productId = negotiationRoomModel.product.id;
                        final NegotiationStatusModel negotiation = negotiationRoomModel.negotiation;
                        final String sellerId = negotiationRoomModel.seller.id;
                        // The current user comes from the value of actionObserver, cast to c9c.
                        // With no user info, the seller id is compared against null.
                        final UserInfoApi userInfo = ((UserSession)((c9c)negotiationRoomFragment.actionObserver).getValue()).getUserInfo();
                        negotiationRoomFragment.isSeller = Intrinsics.areEqual(sellerId, (userInfo != null) ? userInfo.getId() : null);
                        // A null modelUri counts as 0, so only an explicitly negative value is
                        // replaced by Numbers.toIntOrNull(productId). For example, -1 triggers the
                        // replacement but null and 0 do not. A null that stays is passed to
                        // initTracking as the text "null" by String.valueOf.
                        final Integer modelUri = negotiationRoomFragment.modelUri;
                        final int defaultValue = 0;
                        int intValue;
                        if (modelUri == null) {
                            intValue = 0;
                        }
                        else {
                            intValue = modelUri;
                        }
                        if (intValue < 0) {
                            negotiationRoomFragment.modelUri = Numbers.toIntOrNull(productId);
                        }
                        negotiationRoomFragment.negotiationState = negotiationRoomModel;
                        negotiationRoomFragment.getNegotiationViewModel().initTracking(String.valueOf(negotiationRoomFragment.modelUri), negotiationRoomModel.trackingContext.label);
                        // Flash price data is posted only for the seller of a room that has a
                        // negotiation. A negotiation id that Numbers.toIntOrNull does not turn
                        // into a number is sent as 0.
                        if (negotiationRoomFragment.isSeller && negotiation != null) {
                            final FlashPriceDropModel flashPriceDrop = negotiation.flashPriceDrop;
                            final SearchSuggestionViewModel searchSuggestionViewModel = (SearchSuggestionViewModel)((c9c)negotiationRoomFragment.flashPriceViewModelLazy).getValue();
                            final Integer negotiationId = Numbers.toIntOrNull(negotiation.id);
                            searchSuggestionViewModel.postSearchState(productId, (negotiationId != null) ? negotiationId.intValue() : defaultValue, flashPriceDrop, negotiationRoomFragment.flashPriceDrop);
                        }
                    }
                    else if (result instanceof Result.Error) {
                        negotiationRoomFragment.showError2((Result.Error)result);
                    }
                }
                return;
            }
        }
    }
}
