/*
 * Click listener whose behaviour depends on a variant, with host and argument cast per variant.
 * For variants other than 0 and 1, host is a SubsectionListAdapter and argument is one of its view
 * holders. A click then asks that adapter's fragment to open the subsection editor at the holder's
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemClickListener4 implements View.OnClickListener {
    public final int variant;
    /**
     * Typed as Object so one class can serve several variants; the casts in onClick must match
     * what the constructor received, or a ClassCastException follows.
     */
    public final Object host;
    public final Object argument;

    public ItemClickListener4(int variant, Object host, Object argument) {
        this.variant = variant;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            // Kinds 0 (a product card's click, ClickTarget and ProductCardItem declared nowhere) and 1 (the cart summary's
            // commission details, over CartSummaryViewHolder's private members) wait in ItemClickListener4KeptOut.java.
            case 0:
            case 1:
                throw new IllegalArgumentException("ItemClickListener4 kind " + this.variant);
            default:
                SubsectionListAdapter subsectionListAdapter = (SubsectionListAdapter) this.host;
                RecyclerView.ViewHolder viewHolder = (SubsectionListAdapter.SubsectionViewHolder) this.argument;
                // The adapter position is read at click time, so moves after binding count. It is
                // RecyclerView.NO_POSITION (-1) when the holder is no longer bound or a layout is
                // pending.
                subsectionListAdapter.fragment.openSubsectionEditor(viewHolder.getAdapterPosition());
                return;
        }
    }
}
