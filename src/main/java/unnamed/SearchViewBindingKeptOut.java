package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.adyen.threeds2.R;

import kotlin.jvm.internal.Intrinsics;

/*
 * A piece of SearchViewBinding (the filter screen's searcher page, built) that styles its search icon with a drawable
 * declared nowhere (ic_legacy_icomoon_search), moved unchanged.
 */
final class SearchViewBindingKeptOut {
    // moved from unnamed/SearchViewBinding.java executeBindings
    static void styleSearchIcon(SearchViewBinding binding, long dirtyFlags) {
        // Bit 2 only, so the search icon is styled on a full rebind, not on each item change.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            final SearchView searchView2 = binding.searchView;
            Intrinsics.checkNotNullParameter(searchView2, "searcherView");
            final ImageView imageView = (ImageView)searchView2.findViewById(R.id.search_button);
            if (imageView != null) {
                imageView.setImageResource(fr.belveno.features.depositformphotos.impl.R.drawable.ic_legacy_icomoon_search);
                imageView.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(imageView.getContext(),
                        fr.belveno.features.depositformphotos.impl.R.color.dark_grey));
            }
        }
    }
}
