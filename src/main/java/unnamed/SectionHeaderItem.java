package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;

/**
 * RecyclerView section header that shows a title. Equality, hash and text all come from the title
 * alone.
 */
public final class SectionHeaderItem extends AbstractListItem {
    public final String title;

    public static final class SectionHeaderViewHolder extends ItemViewHolder {
        public TextView label;

        public SectionHeaderViewHolder(View view, ItemAdapter itemAdapter, boolean z) {
            super(view, itemAdapter, z);
        }

        /**
         * Header taps are ignored on purpose. The super call is skipped, hence the lint
         * suppression.
         */
        @Override
        @SuppressLint({"MissingSuperCall"})
        public void onClick(View view) {
        }
    }

    public SectionHeaderItem(String str) {
        this.enabled = true;
        this.hidden = false;
        // A null title makes equals, hashCode and binding throw NullPointerException.
        this.title = str;
    }

    @Override
    public void bindViewHolder(RecyclerView.f0 viewHolder) {
        ((SectionHeaderViewHolder) viewHolder).label.setText(this.title);
    }

    @Override
    public boolean equals(Object obj) {
        // Two headers with the same title are equal, even if their enabled or hidden state
        // differs.
        return (obj instanceof SectionHeaderItem) && this.title.equals(((SectionHeaderItem) obj).title);
    }

    @Override
    public RecyclerView.f0 createViewHolder(ItemAdapter itemAdapter, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = layoutInflater.inflate(R.layout.header_section, viewGroup, false);
        SectionHeaderViewHolder sectionHeaderViewHolder = new SectionHeaderViewHolder(view, itemAdapter, true);
        sectionHeaderViewHolder.label = (TextView) view.findViewById(R.id.tv_section);
        return sectionHeaderViewHolder;
    }

    @Override
    public int getLayoutId() {
        // Must match the layout inflated in createViewHolder.
        return R.layout.header_section;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing only the title.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return this.title;
    }
}
