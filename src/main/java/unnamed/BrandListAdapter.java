/*
 * Lists brands in a flexible adapter with section headers, alphabetical ordering, text filtering
 * and single selection. Each BrandItem binds its brand's display name. Matched filter text is
 * highlighted, and the clicked brand is colored with the accent color. A click stores the brand id
 * in the adapter's selectedBrandId and then rebinds all rows. Fast-scroll bubbles show the first
 * letter of the nearest brand row at or after the given position.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.network.utils.StringUtils;

import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;

public final class BrandListAdapter
extends FlexibleAdapter<BrandListAdapter.BrandItem> {
    /**
     * Id of the brand last clicked. It is written by BrandViewHolder.onClick and read during
     * binding to pick the text color.
     */
    public int selectedBrandId;

    public BrandListAdapter(Fragment fragment, List list) {
        super(list, fragment);
    }

    /**
     * The fast scroller's bubble text.
     */
    @Override
    public final String onCreateBubbleText(int n) {
        // Header rows are not brand cells, so the search moves forward. For example, if position 3
        // is a header and 4 is a brand, the bubble shows brand 4's initial. Running past the last
        // item returns null.
        if (n >= 0 && n < this.getItemCount()) {
            if (this.getItemViewType(n) == R.layout.cell_brand) {
                return this.getItem(n).toString();
            }
            return this.onCreateBubbleText(n + 1);
        }
        return null;
    }

    public static final class BrandItem
    extends AbstractFlexibleItem<BrandItem.BrandViewHolder>
    implements ISectionable<BrandItem.BrandViewHolder, SectionHeaderItem>,
    Comparable,
    IFilterable<String> {
        public SectionHeaderItem header;
        public ValueApi brand;

        @Override
        public final boolean filter(String string) {
            // Strips accents from the display name, then lowercases it before the substring test.
            // The query is only lowercased.
            return StringUtils.stripAccents(this.brand.getDisplayName()).toLowerCase().contains(string.toLowerCase());
        }

        @Override
        public final int compareTo(@NonNull Object object) {
            BrandItem other = (BrandItem) object;
            // Orders brands alphabetically by display name, ignoring case.
            return this.brand.getDisplayName().compareToIgnoreCase(other.brand.getDisplayName());
        }

        @Override
        public final void bindViewHolder(FlexibleAdapter<IFlexible> flexibleAdapter, BrandViewHolder brandViewHolder, int position, List<Object> payloads) {
            ValueApi valueApi = this.brand;
            TextView textView = brandViewHolder.titleView;
            brandViewHolder.brand = valueApi;
            int n = ContextCompat.getColor(brandViewHolder.itemView.getContext(), R.color.colorAccent);
            FlexibleAdapter adapter = brandViewHolder.adapter;
            // Unselected brands use the fixed color -16777216 for both the text and the match
            // highlight.
            if (((BrandListAdapter) adapter).selectedBrandId != valueApi.getId()) {
                n = -16777216;
            }
            if (adapter.hasFilter()) {
                String string = valueApi.getDisplayName();
                String string2 = (String) adapter.getFilter(String.class);
                if (string == null) {
                    string = "";
                }
                if (string2 == null) {
                    string2 = "";
                }
                // Finds the first match in default-locale lowercase. For example, the name "Nike"
                // with filter "ik" gives 1, so the highlight covers 1 to 3.
                int n2 = string.toLowerCase(Locale.getDefault()).indexOf(string2.toLowerCase(Locale.getDefault()));
                if (n2 != -1) {
                    Spannable spannable = Spannable.Factory.getInstance().newSpannable(string);
                    // The same range gets a color span and a style span, so the matched text
                    // stands out.
                    spannable.setSpan(new ForegroundColorSpan(n), n2, string2.length() + n2, 33);
                    spannable.setSpan(new StyleSpan(1), n2, string2.length() + n2, 33);
                    textView.setText(spannable, TextView.BufferType.SPANNABLE);
                } else {
                    // No match, so plain text is shown.
                    textView.setText(string, TextView.BufferType.NORMAL);
                }
            } else {
                textView.setText(valueApi.getDisplayName());
            }
            textView.setTextColor(n);
        }

        @Override
        public final boolean equals(Object object) {
            boolean bl;
            boolean isSameBrand = bl = false;
            if (object instanceof BrandItem) {
                isSameBrand = bl;
                // Equality depends only on brand id, so two items for the same brand are equal
                // even with different headers.
                if (((BrandItem)object).brand.getId() == this.brand.getId()) {
                    isSameBrand = true;
                }
            }
            return isSameBrand;
        }

        @Override
        public final BrandViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            // The adapter inflates getLayoutRes (cell_brand) without attaching it to the list.
            BrandViewHolder brandViewHolder = new BrandViewHolder(view, adapter, false);
            // Caches the title view so binding does not look it up again each time.
            brandViewHolder.titleView = (TextView) view.findViewById(R.id.text_title);
            return brandViewHolder;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.cell_brand;
        }

        @Override
        public final SectionHeaderItem getHeader() {
            return this.header;
        }

        @Override
        public final void setHeader(SectionHeaderItem header) {
            this.header = header;
        }

        @Override
        public final int hashCode() {
            // Derived from the brand id alone, consistent with equals.
            return String.valueOf(this.brand.getId()).hashCode();
        }

        @Override
        public final String toString() {
            // The first character, accent-stripped and uppercased, serves as the bubble text. An
            // empty display name makes substring throw.
            return StringUtils.stripAccents(this.brand.getDisplayName().substring(0, 1)).toUpperCase();
        }

        public static final class BrandViewHolder
        extends FlexibleViewHolder {
            public TextView titleView;
            public ValueApi brand;
            public final FlexibleAdapter adapter;

            public BrandViewHolder(View view, FlexibleAdapter adapter, boolean bl) {
                // Passes false for the holder's third flag.
                super(view, adapter, bl);
                this.adapter = adapter;
            }

            @Override
            public void onClick(View view) {
                // The selected id is set before the base click handling, so anything it triggers
                // already sees the new selection.
                RecyclerView.Adapter f = this.adapter;
                ((BrandListAdapter)f).selectedBrandId = this.brand.getId();
                super.onClick(view);
                // Rebinds every row so the old and new selections both change color.
                f.notifyDataSetChanged();
            }
        }
    }
}
