/*
 * Reacts to a negotiation room load result. A success adopts the loaded model into the fragment
 * and its negotiation view model. Any other result shows an error toast and finishes the hosting
 * activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.widget.Toast;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.jvm.internal.Intrinsics;

public final class NegotiationRoomObserver4
  implements Observer
{
  public final NegotiationRoomFragment fragment;
  
  public NegotiationRoomObserver4(NegotiationRoomFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onChanged(Object p1)
  {
    Result result = (Result)p1;
    Intrinsics.checkNotNullParameter(result, "result");
    if ((result instanceof Result.Success))
    {
      NegotiationRoomModel model = (NegotiationRoomModel)((Result.Success)result).data;
      fragment.getClass();
      NegotiationSummary negotiation = model.negotiation;
      String negotiationId;
      Integer parsedId;
      // A missing negotiation or a missing id gives null without calling the parser.
      if ((negotiation != null) && ((negotiationId = negotiation.id) != null)) {
        parsedId = NumberUtils.parseIntOrNull(negotiationId);
      } else {
        parsedId = null;
      }
      Integer intentUrlId = fragment.intentUrlId;
      int i;
      if (intentUrlId != null) {
        i = intentUrlId.intValue();
      } else {
        i = 0;
      }
      // A positive intentUrlId is kept whatever the model says. A null or non-positive one is
      // replaced by the parsed id when there is one, so intentUrlId 0 with a parsed 42 becomes 42.
      if ((i <= 0) && (parsedId != null)) {
        fragment.intentUrlId = parsedId;
      }
      NegotiationProduct product = model.product;
      fragment.isSeller = (model.currentUserRole == NegotiationParty.SELLER);
      // product and trackingContext are dereferenced without checks.
      fragment.getNegotiationViewModel().setProductContext(product.id, model.trackingContext.origin);
      fragment.getNegotiationViewModel().bindModel(model);
      // negotiationState is assigned last, after the view model has been given the model.
      fragment.negotiationState = model;
    }
    else
    {
      // Every non-Success result takes this path, and the toast uses duration 1,
      // Toast.LENGTH_LONG.
      Toast.makeText(fragment.getActivity(), LocalizationUtils.LANG_CONFIG.getErrorHappened(), 1).show();
      Activity activity = fragment.getActivity();
      if (activity != null) {
        // Finishing is skipped when the fragment is no longer attached to an activity.
        activity.finish();
      }
    }
  }
}
