/*
 * Handles clicks for two kinds of views, chosen by selector. Selector 0 scrolls a carousel back by
 * one item, and any other value toggles a cart item's badge group between shown and hidden. target
 * must be the CarouselController or the CartItemViewHolder that matches the selector, or the cast
 * in onClick fails.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zendesk.ui.android.conversation.carousel.CarouselLayoutManager;

public final class ClickHandler6 implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ClickHandler6(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.selector) {
            case 0:
                CarouselController holder = (CarouselController) this.target;
                LinearLayoutManager linearLayoutManager = holder.layoutManager;
                RecyclerView.a0 smoothScroller = holder.smoothScroller;
                int findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                CarouselLayoutManager carouselLayoutManager = holder.layoutManager;
                int findFirstVisibleItemPosition = carouselLayoutManager.findFirstVisibleItemPosition();
                // If the first visible item is also fully visible (both 3), the target is the item
                // before it, 2. If item 3 is only partly visible and 4 is the first full item, the
                // target is 3, so the partly hidden item scrolls fully into view.
                if (findFirstVisibleItemPosition == findFirstCompletelyVisibleItemPosition) {
                    i = findFirstCompletelyVisibleItemPosition - 1;
                } else {
                    i = findFirstVisibleItemPosition;
                }
                smoothScroller.setTargetPosition(i);
                // No scroll starts for a negative target, such as -1 at the very start, nor for target 0 when the first item is a Header.
                if (i >= (ListExtensions.firstOrNull(holder.adapter.items) instanceof SectionViewModel.Header ? 1 : 0)) {
                    carouselLayoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;
            default:
                CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) this.target;
                Group badgeGroup = cartItemViewHolder.badgeGroup;
                TextView textView = cartItemViewHolder.badgeView;
                int i2 = 0;
                // A visible group (0 is View.VISIBLE) gets the "more" label and is then hidden
                // with 8 (View.GONE). A hidden group gets the "less" label and becomes visible
                // with 0. The accessibility delegate is given false or true to match the new
                // state.
                if (badgeGroup.getVisibility() == 0) {
                    textView.setText(LocalizationUtils.LANG_CONFIG.getCartProductSellerToggleMore());
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231222, 0);
                    ViewCompat.d0(textView, new ExpandableAccessibilityDelegate3(false));
                    i2 = 8;
                } else {
                    textView.setText(LocalizationUtils.LANG_CONFIG.getCartProductSellerToggleLess());
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231221, 0);
                    ViewCompat.d0(textView, new ExpandableAccessibilityDelegate3(true));
                }
                badgeGroup.setVisibility(i2);
                return;
        }
    }
}
