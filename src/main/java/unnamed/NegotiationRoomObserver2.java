/*
 * Observes a negotiation-room result and updates the fragment. On success it shows the negotiation
 * message in a toast, stores the model on the fragment, sets activity result 1 and tracks an
 * accept_offer event. On Result.Error it hands the error to the fragment's showError2. Nothing
 * happens when the fragment has no activity, and other result types are ignored.
 */
package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.jvm.internal.Intrinsics;

public final class NegotiationRoomObserver2 implements Observer2 {
    public final NegotiationRoomFragment fragment;

    public NegotiationRoomObserver2(NegotiationRoomFragment negotiationRoomFragment) {
        this.fragment = negotiationRoomFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result negotiationRoomResult = (Result) obj;
        // A null result throws NullPointerException before the activity check runs.
        Intrinsics.checkNotNullParameter(negotiationRoomResult, "negotiationRoomResult");
        NegotiationRoomFragment negotiationRoomFragment = this.fragment;
        // Guards all work, so a fragment without an activity neither shows a toast nor records
        // tracking.
        if (negotiationRoomFragment.getActivity() != null) {
            if (negotiationRoomResult instanceof Result.Success) {
                NegotiationRoomModel negotiationRoomModel = (NegotiationRoomModel) ((Result.Success) negotiationRoomResult).data;
                FragmentActivity activity = negotiationRoomFragment.getActivity();
                NegotiationStatusModel negotiationStatusModel = negotiationRoomModel.negotiation;
                // Passes null text when the model has no negotiation status; duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(activity, negotiationStatusModel != null ? negotiationStatusModel.message : null, 1).show();
                negotiationRoomFragment.negotiationState = negotiationRoomModel;
                if (negotiationRoomFragment.getActivity() != null) {
                    Activity activity1 = negotiationRoomFragment.getActivity();
                    // The activity is fetched again at each step, and setResult is skipped for a
                    // destroyed activity.
                    if (activity1 != null && !activity1.isDestroyed()) {
                        Activity activity2 = negotiationRoomFragment.getActivity();
                        if (activity2 != null) {
                            activity2.setResult(1);
                        }
                    }
                }
                NegotiationRoomViewModel negotiationViewModel = negotiationRoomFragment.getNegotiationViewModel();
                String valueOf = negotiationRoomFragment.modelUri != null ? String.valueOf(negotiationRoomFragment.modelUri) : null;
                boolean isSeller = negotiationRoomFragment.isSeller;
                Double d = negotiationRoomModel.trackingContext.lastOfferPriceForMember;
                // A missing last offer price is tracked as 0.0.
                double doubleValue = d != null ? d.doubleValue() : 0.0d;
                String str = negotiationRoomFragment.category;
                String str2 = negotiationRoomFragment.subcategory;
                negotiationViewModel.getClass();
                // The fragment's category and subcategory go through toNullableStringPair, and the
                // pair's two values become the second and third arguments of
                // buildNegotiatingAreaContext.
                Pair nullableStringPair = NegotiationRoomViewModel.toNullableStringPair(str, str2);
                String str3 = (String) nullableStringPair.getFirst();
                String str4 = (String) nullableStringPair.getSecond();
                // The event's first string is "seller" or "buyer", depending on the fragment's
                // isSeller flag.
                String str5 = isSeller ? "seller" : "buyer";
                NegotiationTrackingFactory negotiationTrackingFactory = negotiationViewModel.tracking;
                // Product details are built from the view model's currentRoom and the fragment's
                // modelUri, not from the model just received.
                NegotiationRoomTrackingContext negotiationRoomTrackingContext = negotiationViewModel.currentRoom;
                negotiationTrackingFactory.getClass();
                ProductDetailsEntity buildProductEventV2 = NegotiationTrackingFactory.buildProductEventV2(valueOf, negotiationRoomTrackingContext);
                NegotiatingAreaContext negotiatingAreaContext = NegotiationTrackingFactory.buildNegotiatingAreaContext(null, str3, str4);
                // Apart from the role, the strings "mmao" and "accept_offer", the offer price and
                // the two built contexts, the fifth argument is null and the trailing 16 is passed
                // unchanged.
                MmaoStructuredEvent event = new MmaoStructuredEvent(str5, "mmao", "accept_offer", Double.valueOf(doubleValue), null, negotiatingAreaContext, buildProductEventV2, 16);
                negotiationTrackingFactory.analyticsTracker.track(event);
                // Returns here, so the error branch is never tested after a success.
                return;
            }
            if (negotiationRoomResult instanceof Result.Error) {
                negotiationRoomFragment.showError2((Result.Error) negotiationRoomResult);
            }
        }
    }
}
