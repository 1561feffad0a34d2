/*
 * Non-clickable header row for a FlexibleAdapter list that shows a title string. The adapter
 * inflates the layout from getLayoutRes, wraps it with createViewHolder, which also looks up the
 * label, and then calls bindViewHolder to put the title in it. equals, hashCode and toString all
 * use only the title, so two headers with the same title count as the same item.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import fr.belveno.features.depositformphotos.impl.R;

public final class SectionHeaderItem extends AbstractHeaderItem<SectionHeaderItem.SectionHeaderViewHolder> {
    public final String title;

    public static final class SectionHeaderViewHolder extends FlexibleViewHolder {
        /**
         * Set in createViewHolder right after construction, and null until then.
         */
        public TextView label;

        public SectionHeaderViewHolder(View view, FlexibleAdapter itemAdapter, boolean z) {
            super(view, itemAdapter, z);
        }

        /**
         * Empty override, so clicking a header does nothing; the super call is left out, which the
         * lint suppression covers.
         */
        @Override
        @SuppressLint({"MissingSuperCall"})
        public void onClick(View view) {
        }
    }

    public SectionHeaderItem(String str) {
        // New headers start enabled and visible.
        this.mEnabled = true;
        this.mHidden = false;
        this.title = str;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, SectionHeaderViewHolder viewHolder, int position, List<Object> payloads) {
        viewHolder.label.setText(this.title);
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode both use only the title, so they stay consistent; a null title would
        // throw in both.
        return (obj instanceof SectionHeaderItem) && this.title.equals(((SectionHeaderItem) obj).title);
    }

    @Override
    public SectionHeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> itemAdapter) {
        // The adapter inflates getLayoutRes (header_section) with attachToRoot false, because RecyclerView attaches
        // item views itself.
        SectionHeaderViewHolder sectionHeaderViewHolder = new SectionHeaderViewHolder(view, itemAdapter, true);
        // The header_section layout must contain tv_section, or label stays null and
        // bindViewHolder throws.
        sectionHeaderViewHolder.label = (TextView) view.findViewById(R.id.tv_section);
        return sectionHeaderViewHolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_section;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return this.title;
    }
}
