package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One click listener class for three targets; variant decides how host and argument are cast.
 */
public final class ItemClickListener4 implements View.OnClickListener {
    public final int variant;
    public final Object host;
    public final Object argument;

    public ItemClickListener4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.host = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ClickTarget clickTarget = (ClickTarget) this.host;
                ProductCardItem productCardItem = (ProductCardItem) this.argument;
                clickTarget.callback.invoke(productCardItem);
                return;
            case 1:
                CartSummaryViewHolder cartSummaryViewHolder = (CartSummaryViewHolder) this.host;
                CommissionDetails commissionDetails = (CommissionDetails) this.argument;
                boolean z = cartSummaryViewHolder.expanded;
                TextView textView = cartSummaryViewHolder.removeView;
                // When expanded is true, rows are rebuilt from the commission list and the flag is
                // cleared. Otherwise the rows are removed and the flag is set.
                if (z) {
                    List<CommissionItem> list = commissionDetails.commissions;
                    LinearLayout linearLayout = (LinearLayout) cartSummaryViewHolder.itemView.findViewById(2131363400);
                    // Clearing first keeps repeated clicks from stacking duplicate rows.
                    linearLayout.removeAllViews();
                    for (CommissionItem commissionItem : list) {
                        View viewInflate = LayoutInflater.from(cartSummaryViewHolder.itemView.getContext()).inflate(2131558758, (ViewGroup) linearLayout, false);
                        // Inflated views that are not ViewGroups are skipped.
                        ViewGroup viewGroup = viewInflate instanceof ViewGroup ? (ViewGroup) viewInflate : null;
                        if (viewGroup != null) {
                            TextView labelView = (TextView) viewGroup.findViewById(2131364558);
                            TextView valueView = (TextView) viewGroup.findViewById(2131364559);
                            labelView.setText(commissionItem.label);
                            valueView.setText(commissionItem.value);
                            viewGroup.setFocusable(true);
                            viewGroup.setClickable(false);
                            viewGroup.setImportantForAccessibility(1);
                            // Label and value are read as one focusable item, for example "Fee,
                            // 12".
                            viewGroup.setContentDescription(commissionItem.label + ", " + commissionItem.value);
                            linearLayout.addView(viewGroup);
                        }
                    }
                    textView.setText(LocalizationUtils.LANG_CONFIG.getCartProductCommissionHideDetails());
                    cartSummaryViewHolder.expanded = false;
                } else {
                    ((LinearLayout) cartSummaryViewHolder.itemView.findViewById(2131363400)).removeAllViews();
                    textView.setText(LocalizationUtils.LANG_CONFIG.getCartProductCommissionShowDetails());
                    cartSummaryViewHolder.expanded = true;
                }
                ViewBindingCallback viewBindingCallback = cartSummaryViewHolder.callback;
                if (viewBindingCallback != null) {
                    // Receives the flag's value from before this click.
                    viewBindingCallback.invoke(!cartSummaryViewHolder.expanded);
                    return;
                }
                return;
            default:
                SubsectionListAdapter subsectionListAdapter = (SubsectionListAdapter) this.host;
                RecyclerView.ViewHolder viewHolder = (SubsectionListAdapter.SubsectionViewHolder) this.argument;
                // getAdapterPosition returns NO_POSITION (-1) while the holder has no bound
                // position; it is passed on as is.
                subsectionListAdapter.fragment.onSubsectionClicked(viewHolder.getAdapterPosition());
                return;
        }
    }
}
