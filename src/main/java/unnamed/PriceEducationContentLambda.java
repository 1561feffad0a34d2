/*
 * Supplies a Compose content function selected by kind. Each constructor fixes the kind: the
 * listing-state constructor sets 0 and the price-education constructor sets 1. The two payload
 * objects and the changed flags are stored untyped.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PriceEducationContentLambda implements Function2 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final int changed;

	public PriceEducationContentLambda(ListingReviewViewState.ContentState.Loaded loaded, ComposeModel composeModel, int changed) {
		this.kind = 0;
		this.first = loaded;
		this.second = composeModel;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// Kind 0 casts its payloads back to the loaded state and the model. It derives
				// flags from changed ORed with 1.
				ListingReviewContentKt.renderContentColumn(null, (ListingReviewViewState.ContentState.Loaded) this.first, (ComposeModel) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 1);
				return Unit.INSTANCE;
			default:
				// moved to unnamed/AppLambdaCasesKeptOut.java (PriceEducationContentLambda_default): the price education
				// content's restart (renderPriceEducation is declared nowhere)
				throw new IllegalArgumentException("PriceEducationContentLambda kind " + this.kind);
		}
	}

	/**
	 * This constructor stores kind 1 with the UI state and modifier as payloads.
	 */
	public PriceEducationContentLambda(PriceEducationUiState priceEducationUiState, Modifier modifier, int changed) {
		this.kind = 1;
		this.first = priceEducationUiState;
		this.second = modifier;
		this.changed = changed;
	}
}
