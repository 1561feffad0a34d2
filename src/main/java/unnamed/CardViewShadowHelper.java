/*
 * Keeps a card's shadow background and padding in step with the CardView's radius and padding
 * flags. The host is always treated as a CardView$a, and its field a as the CardBackground.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

public final class CardViewShadowHelper {
	
	
	public static CardBackground getBackground(CardViewHost host) {
		Object o = ((CardView$a) host).a;
		return (CardBackground) o;
	}
	public final void setRadius(CardViewHost host, float radius) {
		CardBackground background = CardViewShadowHelper.getBackground(host);
		final CardView$a cardViewWrapper = (CardView$a) host;
		final boolean useCompatPadding = cardViewWrapper.this$0.getUseCompatPadding();
		final boolean preventCornerOverlap = cardViewWrapper.this$0.getPreventCornerOverlap();
		// The background is only rebuilt and redrawn when the radius or either flag differs from
		// what it holds. The padding is always recomputed afterwards.
		if (radius != background.radius || background.addPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
			background.radius = radius;
			background.addPadding = useCompatPadding;
			background.preventCornerOverlap = preventCornerOverlap;
			background.b(null);
			background.invalidateSelf();
		}
		this.updatePadding(host);
	}
	public final void updatePadding(CardViewHost host) {
		final CardView$a cardViewWrapper = (CardView$a) host;
		// With compat padding off, the padding is forced to zero whatever the radius is.
		if (!cardViewWrapper.this$0.getUseCompatPadding()) {
			cardViewWrapper.a(0, 0, 0, 0);
			return;
		}
		float radius = CardViewShadowHelper.getBackground(host).radius;
		float a = CardViewShadowHelper.getBackground(host).a;
		final CardView view = cardViewWrapper.this$0;
		// Offsets round up, so 3.2 becomes 4. The padding is applied as left and right horizontal,
		// top and bottom vertical.
		int horizontal = (int) Math.ceil(ShadowDrawable.offsetForShadow(radius, a, view.getPreventCornerOverlap()));
		int vertical = (int) Math.ceil(ShadowDrawable.offsetForShadowScaled(radius, a, view.getPreventCornerOverlap()));
		cardViewWrapper.a(horizontal, vertical, horizontal, vertical);
	}
}
