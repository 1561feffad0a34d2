/*
 * Switches the seller details group of a cart product row between shown and hidden on each click.
 * The toggle's text, end icon and accessibility delegate change to match.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;

public final class SellerToggleClickListener implements View.OnClickListener {
    public final SellerPanelHolder holder;

    public SellerToggleClickListener(SellerPanelHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SellerPanelHolder holder = this.holder;
        Group group = holder.getSellerGroup();
        TextView toggle = holder.getSellerToggle();
        // Visibility 0 is View.VISIBLE: a shown group is hidden with 8 (View.GONE) and the toggle
        // offers the "more" text. Any other visibility, including INVISIBLE, takes the expand path
        // below.
        if (group.getVisibility() == 0) {
            toggle.setText(LocalizationUtils.LANG_CONFIG.getCartProductSellerToggleMore());
            toggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231222, 0);
            // The delegate flag is false on collapse and true on expand.
            ViewCompat.setAccessibilityDelegate(toggle, new ExpandableAccessibilityDelegate2(false));
            group.setVisibility(8);
            return;
        }
        toggle.setText(LocalizationUtils.LANG_CONFIG.getCartProductSellerToggleLess());
        toggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231221, 0);
        ViewCompat.setAccessibilityDelegate(toggle, new ExpandableAccessibilityDelegate2(true));
        group.setVisibility(0);
    }
}
