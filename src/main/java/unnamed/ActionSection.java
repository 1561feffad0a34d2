/*
 * Supplies a lazy-list item body for a checkout page that shows one of two payment sections. When
 * the composer may skip the item it jumps to the end of the group. Otherwise it reads the shared
 * ViewTracker's expanded flag. When the flag is set it renders the detailed section, which also
 * receives the checkout actions. When the flag is clear it renders the summary section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ActionSection implements Function3 {

	public final ViewTracker viewTracker;
	public final CheckoutActions checkoutActions;

	public ActionSection(ViewTracker viewTracker, CheckoutActions checkoutActions) {
		this.viewTracker = viewTracker;
		this.checkoutActions = checkoutActions;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		SizeTransitionModifier item = (SizeTransitionModifier) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// The item receiver must be non-null, or this check throws before any composition work is
		// done.
		Intrinsics.checkNotNullParameter(item, "$this$item");
		boolean z = true;
		// The flag z turns false only when bit 0 is clear and bits 0 and 4 together equal 16. For
		// example, 16 gives false and so allows a skip, while 17 or 0 gives true.
		if ((intValue & 1) == 0 && (intValue & 17) == 16) {
			z = false;
		}
		if (!composer.shouldExecute(z, intValue & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		ViewTracker viewTracker = this.viewTracker;
		// Each branch opens its own replace group with a distinct key. When expanded changes, the
		// composer therefore replaces the old section instead of matching it against the other
		// section's slots.
		if (viewTracker.expanded) {
			composer.startReplaceGroup(115753459);
			CheckoutPageUIKt.PaymentDetailsSection(null, viewTracker, this.checkoutActions, composer, 0);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(115866206);
			CheckoutPageUIKt.PaymentInfoSection(null, viewTracker, composer, 0);
			composer.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
