/*
 * Reacts to the negotiation-room results a fragment observes. On success it shows the feedback
 * message, stores the new room model on the fragment and marks the activity result. On error it
 * hands the error to the fragment.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.jvm.internal.Intrinsics;

public final class CounterOfferObserver implements Observer {
	public final NegotiationRoomFragment fragment;

	public CounterOfferObserver(NegotiationRoomFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		Result negotiationRoomResult = (Result) obj;
		Intrinsics.checkNotNullParameter(negotiationRoomResult, "negotiationRoomResult");
		NegotiationRoomFragment fragment = this.fragment;
		// Nothing happens while the fragment has no activity, so results delivered after detaching
		// are dropped.
		if (fragment.getActivity() != null) {
			if (negotiationRoomResult instanceof Result.Success) {
				NegotiationRoomModel negotiationRoomModel = (NegotiationRoomModel) ((Result.Success) negotiationRoomResult).getData();
				NegotiationFeedback feedback = negotiationRoomModel.feedback;
				// The toast uses duration 1, which is Toast.LENGTH_LONG. When there is no feedback
				// object the text passed is null.
				Toast.makeText(fragment.getActivity(), feedback != null ? feedback.message : null, 1).show();
				fragment.negotiationRoom = negotiationRoomModel;
				if (fragment.getActivity() != null) {
					Activity activity = fragment.getActivity();
					// The result code is set only while the activity exists and is not destroyed.
					// Code 1 equals Activity.RESULT_FIRST_USER.
					if (activity != null && !activity.isDestroyed()) {
						Activity activity2 = fragment.getActivity();
						if (activity2 != null) {
							activity2.setResult(1);
							return;
						}
					}
				}
			} else if (negotiationRoomResult instanceof Result.Error) {
				// Result types other than Success and Error fall through with no effect.
				fragment.handleError((Result.Error) negotiationRoomResult);
			}
		}
	}
}
