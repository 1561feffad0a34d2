/*
 * Handles each negotiation-room result for the fragment, and does nothing once the fragment has no
 * activity. On success it shows the status message in a long toast, stores the new room model on
 * the fragment and sets result code 1 on a live activity. It then sends a "reject_offer"
 * interaction event built from the model URI, the role, the category pair and the last offer
 * price. An error result goes to the fragment's error display, and any other result kind is
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.jvm.internal.Intrinsics;

public final class NegotiationResultObserver implements ValueObserver {
    public final NegotiationRoomFragment fragment;

    public NegotiationResultObserver(NegotiationRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "negotiationRoomResult");
        NegotiationRoomFragment negotiationRoomFragment = this.fragment;
        // Results that arrive while the fragment has no activity are dropped, so the toast and the
        // setResult call below always have an activity to act on.
        if (negotiationRoomFragment.getActivity() != null) {
            if (result instanceof Result.Success) {
                NegotiationRoomModel negotiationRoomModel = (NegotiationRoomModel) ((Result.Success) result).getData();
                androidx.fragment.app.FragmentActivity activity = negotiationRoomFragment.getActivity();
                NegotiationStatusModel negotiationStatusModel = negotiationRoomModel.negotiationStatusModel;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, negotiationStatusModel != null ? negotiationStatusModel.message : null, 1).show();
                // The model is stored before the result code and the tracking, so any later read
                // of negotiationState sees this success.
                negotiationRoomFragment.negotiationState = negotiationRoomModel;
                // The activity is fetched again at each step rather than kept, and a destroyed
                // activity gets no result code.
                if (negotiationRoomFragment.getActivity() != null) {
                    Activity currentActivity = negotiationRoomFragment.getActivity();
                    if (currentActivity != null && !currentActivity.isDestroyed()) {
                        Activity resultActivity = negotiationRoomFragment.getActivity();
                        if (resultActivity != null) {
                            resultActivity.setResult(1);
                        }
                    }
                }
                // track the declined offer
                NegotiationViewModel negotiationViewModel = negotiationRoomFragment.getNegotiationViewModel();
                // A null model URI stays null instead of becoming the text "null" that
                // String.valueOf would give.
                String modelUri = negotiationRoomFragment.modelUri != null ? String.valueOf(negotiationRoomFragment.modelUri) : null;
                boolean isSeller = negotiationRoomFragment.isSeller;
                Double lastOfferPrice = negotiationRoomModel.trackingContext.lastOfferPriceForMember;
                // A missing last offer price is tracked as 0.0.
                double price = lastOfferPrice != null ? lastOfferPrice.doubleValue() : 0.0;
                String category = negotiationRoomFragment.category;
                String subcategory = negotiationRoomFragment.subcategory;
                ValuePair categories = NegotiationViewModel.toCategoryPair(category, subcategory);
                String categoryName = (String) categories.first;
                String subcategoryName = (String) categories.second;
                // isSeller true gives "seller" and false gives "buyer".
                String role = isSeller ? "seller" : "buyer";
                NegotiationTracker negotiationTracker = negotiationViewModel.negotiationTracker;
                NegotiationTrackingInfo trackingInfo = negotiationViewModel.trackingInfo;
                ProductTrackingContext productContext = NegotiationTracker.buildProductContext(modelUri, trackingInfo);
                CategoryTrackingContext categoryContext = NegotiationTracker.buildCategoryContext(null, categoryName, subcategoryName);
                InteractionEvent event = new InteractionEvent(role, "mmao", "reject_offer", Double.valueOf(price), null, categoryContext, productContext, 16);
                negotiationTracker.analytics.track(event);
                // Returning here keeps the success path from reaching the error check.
                return;
            }
            if (result instanceof Result.Error) {
                negotiationRoomFragment.showError((Result.Error) result);
            }
        }
    }
}
