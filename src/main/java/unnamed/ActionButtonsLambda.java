/*
 * Builds a Compose content function that redraws the listing review's action buttons. It keeps the
 * loaded state, the model and the caller's changed flags, and on each call it forwards them with
 * the supplied Composer to ListingReviewContentKt.renderActionButtons.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionButtonsLambda implements Function2 {
	public final ListingReviewViewState.ContentState.Loaded loaded;
	public final ComposeModel composeModel;
	public final int changed;

	public ActionButtonsLambda(ListingReviewViewState.ContentState.Loaded loaded, ComposeModel composeModel, int changed) {
		this.loaded = loaded;
		this.composeModel = composeModel;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The stored flags are ORed with 1 and passed through updateChangedFlags, so the value
		// given to the render call is derived from the captured flags and never from the integer
		// argument of invoke.
		int intValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		// Null goes in the first slot and 1 in the last, so only the state, the model, the
		// composer and the derived flags come from this object.
		ListingReviewContentKt.renderActionButtons(null, this.loaded, this.composeModel, composer, intValue, 1);
		return Unit.INSTANCE;
	}
}
