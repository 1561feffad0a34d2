/*
 * Observer for the negotiation room result, which does nothing once the fragment has no activity.
 * A success shows the status message as a long toast, stores the model on the fragment and sends a
 * "did_MMAO" analytics event carrying the product id. An error goes to the fragment's error
 * display, and any other Result type is ignored.
 */
package unnamed;

import android.widget.Toast;

import com.braze.models.outgoing.BrazeProperties;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.jvm.internal.Intrinsics;

public final class NegotiationRoomObserver implements Observer {
    public final NegotiationRoomFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        Result result = (Result) p0;
        Intrinsics.checkNotNullParameter(result, "negotiationRoomResult");
        NegotiationRoomFragment fragment = this.fragment;
        // Checking the activity first keeps a result that arrives after detachment from reaching
        // the toast and the fragment state.
        if (fragment.getActivity() != null) {
            if (result instanceof Result.Success) {
                NegotiationRoomModel model = (NegotiationRoomModel) ((Result.Success) result).getData();
                String str = null;
                // A missing status gives the toast null text.
                NegotiationStatus status = model.negotiationStatus;
                Toast.makeText(
                        fragment.getActivity(),
                        status != null ? status.message : null,
                        Toast.LENGTH_LONG
                ).show();
                fragment.negotiationState = model;
                NegotiationRoomViewModel viewModel = fragment.getNegotiationViewModel();
                // productID is modelUri as a decimal string, or null when modelUri is unset; for
                // example, 42 becomes "42".
                Integer num = fragment.modelUri;
                if (num != null) {
                    str = String.valueOf(num.intValue());
                }
                // getClass throws NullPointerException here if the view model is null, before any
                // event is built.
                viewModel.getClass();
                BrazeProperties brazeProperties = new BrazeProperties();
                brazeProperties.addProperty("productID", str);
                viewModel.analytics.trackEvent("did_MMAO", brazeProperties);
            } else if (result instanceof Result.Error) {
                fragment.showError2((Result.Error) result);
            }
        }
    }

    public NegotiationRoomObserver(NegotiationRoomFragment negotiationRoomFragment) {
        this.fragment = negotiationRoomFragment;
    }
}
