package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import fr.belveno.legacydepositform.view.field.SearchFieldFragment;

import java.util.List;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFieldFragment fragment;

    public SearchTextWatcher(SearchFieldFragment searchFieldFragment) {
        this.fragment = searchFieldFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Headers are restored only when the field has been cleared.
        if (editable.toString().isEmpty()) {
            SearchAdapter searchAdapter = this.fragment.adapter;
            searchAdapter.handler.post(new ShowAllHeadersRunnable(searchAdapter));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchAdapter searchAdapter = this.fragment.adapter;
        // Posted on every edit, so it runs after this callback returns.
        searchAdapter.handler.post(new DeferredRemovalRunnable(searchAdapter));
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchFieldFragment searchFieldFragment = this.fragment;
        SearchAdapter searchAdapter = searchFieldFragment.adapter;
        String query = charSequence.toString();
        if (query != null) {
            searchAdapter.getClass();
            // The query is trimmed and lower-cased in the default locale, so "  Gucci " matches as
            // "gucci".
            searchAdapter.query = query.trim().toLowerCase(Locale.getDefault());
        } else {
            searchAdapter.query = "";
        }
        SearchAdapter searchAdapter2 = searchFieldFragment.adapter;
        List<BrandListAdapter.BrandItem> j = ((ItemSource) searchFieldFragment.itemSource).getItems();
        Handler handler = searchAdapter2.handler;
        // Any pending filter request is dropped, so only the latest item list gets processed.
        handler.removeMessages(1);
        handler.sendMessage(Message.obtain(handler, 1, j));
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
