/*
 * Supplies a Compose content function that renders a promo-code row from two captured strings.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PairContent implements Function2 {

	public final String first;
	public final String second;

	/**
	 * The third constructor argument is not stored. Rendering always passes RecomposeScopeImplKt.updateChangedFlags(1).
	 */
	public PairContent(String str, String str2, int i) {
		this.first = str;
		this.second = str2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The strings go in the order they were given, and the composer comes from the first
		// argument of invoke.
		CheckoutPageUIKt.PromoCodeRow(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
