/*
 * Holds two click handlers, for a product card and for a cart summary row. Case 0 passes the
 * product card item to the target's callback. Case 1 toggles a summary's commission details: it
 * either fills a container with one label-value row per commission or empties it, swaps the button
 * text, flips the expanded flag and reports the new state to the holder's callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/*
 * ItemClickListener4's kinds that no built class makes: a product card's click (ClickTarget, ProductCardItem declared
 * nowhere) and the cart summary's commission details (CartSummaryViewHolder's members are private, CommissionItem and
 * CommissionDetails.commissions declared nowhere). The methods hold the moved cases, unchanged but for the listener's
 * fields as parameters.
 */
final class ItemClickListener4KeptOut {
    // moved from ItemClickListener4.onClick, case 0
    static void ItemClickListener4_case0(Object host, Object argument) {
                // host and argument are untyped, so any other pairing fails these casts with
                // ClassCastException.
                ClickTarget clickTarget = (ClickTarget) host;
                ProductCardItem productCardItem = (ProductCardItem) argument;
                clickTarget.callback.invoke(productCardItem);
                return;
    }

    // moved from ItemClickListener4.onClick, case 1
    static void ItemClickListener4_case1(Object host, Object argument) {
                CartSummaryViewHolder cartSummaryViewHolder = (CartSummaryViewHolder) host;
                CommissionDetails commissionDetails = (CommissionDetails) argument;
                // The flag is read before the toggle: true means this click shows the details and
                // then turns the flag to false, and false means this click hides them.
                boolean z = cartSummaryViewHolder.expanded;
                TextView textView = cartSummaryViewHolder.removeView;
                if (z) {
                    List<CommissionItem> list = commissionDetails.commissions;
                    // The container is emptied first, so repeated clicks never stack old rows.
                    LinearLayout linearLayout = (LinearLayout) cartSummaryViewHolder.itemView.findViewById(2131363400);
                    linearLayout.removeAllViews();
                    for (CommissionItem commissionItem : list) {
                        // Each commission inflates one row without attaching it; a root that is
                        // not a ViewGroup is skipped, and that commission shows no row.
                        View viewInflate = LayoutInflater.from(cartSummaryViewHolder.itemView.getContext()).inflate(2131558758, (ViewGroup) linearLayout, false);
                        ViewGroup viewGroup = viewInflate instanceof ViewGroup ? (ViewGroup) viewInflate : null;
                        if (viewGroup != null) {
                            TextView labelView = (TextView) viewGroup.findViewById(2131364558);
                            TextView valueView = (TextView) viewGroup.findViewById(2131364559);
                            labelView.setText(commissionItem.label);
                            valueView.setText(commissionItem.value);
                            // Each row is focusable but not clickable and is important for
                            // accessibility, with label and value read together, e.g. label Fee
                            // and value 2 € give "Fee, 2 €".
                            viewGroup.setFocusable(true);
                            viewGroup.setClickable(false);
                            viewGroup.setImportantForAccessibility(1);
                            viewGroup.setContentDescription(commissionItem.label + ", " + commissionItem.value);
                            linearLayout.addView(viewGroup);
                        }
                    }
                    // Once the details are shown, the button offers to hide them.
                    textView.setText(LocalizationUtils.LANG_CONFIG.getCartProductCommissionHideDetails());
                    cartSummaryViewHolder.expanded = false;
                } else {
                    ((LinearLayout) cartSummaryViewHolder.itemView.findViewById(2131363400)).removeAllViews();
                    textView.setText(LocalizationUtils.LANG_CONFIG.getCartProductCommissionShowDetails());
                    cartSummaryViewHolder.expanded = true;
                }
                ViewBindingCallback viewBindingCallback = cartSummaryViewHolder.callback;
                if (viewBindingCallback != null) {
                    // The callback gets the negated flag: true after the details are shown, false
                    // after they are hidden; with no callback the click just ends.
                    viewBindingCallback.invoke(!cartSummaryViewHolder.expanded);
                    return;
                }
                return;
    }
}
