package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import fr.belveno.legacydepositform.view.field.SearchFieldFragment;


public final class SearchTextWatcher implements TextWatcher {
    public final SearchFieldFragment fragment;

    public SearchTextWatcher(SearchFieldFragment searchFieldFragment) {
        this.fragment = searchFieldFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Headers are restored only when the field has been cleared.
        if (editable.toString().isEmpty()) {
            this.fragment.adapter.showAllHeaders();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Posted by the adapter on every edit, so it runs after this callback returns.
        this.fragment.adapter.hideAllHeaders();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchFieldFragment searchFieldFragment = this.fragment;
        // The adapter trims the query and lower-cases it in the default locale, so "  Gucci " matches
        // as "gucci".
        searchFieldFragment.adapter.setFilter(charSequence.toString());
        // Any pending filter request is dropped, so only the latest item list gets processed.
        searchFieldFragment.adapter.filterItems(searchFieldFragment.presenter.getBrands());
        searchFieldFragment.adapter.notifyDataSetChanged();
        // Empty text hides the clear button (GONE) and shows the fast scroller (VISIBLE).
        if (charSequence.toString().isEmpty()) {
            searchFieldFragment.clearButton.setVisibility(8);
            searchFieldFragment.fastScroller.setVisibility(0);
            return;
        }
        // Non-empty text shows the clear button and hides the fast scroller.
        searchFieldFragment.clearButton.setVisibility(0);
        searchFieldFragment.fastScroller.setVisibility(8);
    }
}
