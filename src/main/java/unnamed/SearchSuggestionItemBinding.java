/*
 * Data binding for one search suggestion row: a clickable LinearLayout holding a TextView.
 * setSuggestion stores a SearchState and sets dirty flag 1, while invalidateAll sets flag 2.
 * executeBindings takes the flags, attaches the click callback and renders the highlighted
 * suggestion text. A click turns the suggestion into a SearchHistory entry and a SearchContentType
 * and passes both to the fragment's listener. It reloads the history when the suggestion's request
 * is empty. mDirtyFlags is read and written only while synchronized on the binding.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;
import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel;
import fr.belveno.app.scene.search.categories.SearchContentType;
import fr.belveno.network.redesign.local_model.model.SearchHistory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchSuggestionItemBinding extends SearchSuggestionBinding implements ClickCallback.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2; flag 1
     * marks a new suggestion and flag 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView mboundView1;

    /**
     * Built once with this binding as its listener and id 1; executeBindings sets it on the row.
     */
    public final ClickCallback mCallback42;

    public SearchSuggestionItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects 2 views under the root: index 0 is the row layout and index 1 is
        // the text view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private SearchSuggestionItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (LinearLayout) mapBindings[0]);
        this.suggestionRow.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the callback exists before any binding pass attaches
        // it.
        this.mCallback42 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click does nothing unless there is a state and it holds a filter suggestion.
        SearchState searchState = this.mSuggestion;
        if (searchState != null) {
            QuerySuggestion querySuggestion = searchState.filter;
            if (querySuggestion != null) {
                boolean visible = searchState.visible;
                SearchContentType contentZone;
                // When visible, the suggestion type picks the content type: brand and product
                // suggestions carry different string pairs plus the request, and any other type
                // throws.
                if (visible) {
                    SuggestionType suggestionType = querySuggestion.getSuggestionType();
                    switch (suggestionType) {
                        case SUGGESTION_BRAND:
                            contentZone = new SearchContentType(12, null, "suggestion_brand", "suggestion_brand", null, querySuggestion.getRequest());
                            break;
                        case SUGGESTION_PRODUCT:
                            contentZone = new SearchContentType(12, null, "autocomplete_suggestion_product", "suggestion_keyword", null, querySuggestion.getRequest());
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    if (visible) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // When not visible, a popular-search content type is used, with no request
                    // attached.
                    contentZone = new SearchContentType(28, null, "autocomplete_popular", "popular_search", null, null);
                }
                Long brandId;
                // A brand id adds a suffix, so id 42 gives "/#brand=42". Without an id the suffix
                // is empty. The other fields are SearchHistory's defaults (Java passes them all).
                long now = System.currentTimeMillis();
                // now is read once, so the millisecond field and the seconds field agree; now =
                // 5,123 gives 5 by integer division.
                SearchHistory searchHistory = new SearchHistory(0L, "", "", querySuggestion.getQuery(),
                        (brandId = querySuggestion.getId()) != null ? "/#brand=" + brandId : "", "", kotlin.collections.MapsKt.emptyMap(),
                        kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), now, true, 0, now / 1000, "");
                CategoriesSearchFragment.Listener listener = searchState.listener;
                if (listener != null) {
                    // Without a listener the entry is built but no query starts.
                    listener.startQuery(searchHistory, contentZone);
                }
                QuerySuggestion filter = searchState.filter;
                // An empty request reloads the history through the fragment binding's view model;
                // if any link in that chain is null, the click simply ends.
                if (filter != null && filter.getRequest().length() == 0) {
                    CategoriesSearchFragment.Listener listener2 = searchState.listener;
                    if (listener2 != null) {
                        CategoryItemBinding binding = listener2.getFragment().getBinding();
                        if (binding != null) {
                            CategoriesSearchViewModel viewModel = binding.viewModel;
                            if (viewModel != null) {
                                viewModel.loadHistory();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setSuggestion(SearchState searchState) {
        this.mSuggestion = searchState;
        synchronized (this) {
            // Flag 1: the suggestion changed.
            this.mDirtyFlags |= 1L;
        }
        // Notifies under BR.viewModel, the same id setVariable accepts for the suggestion.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock in one step, so changes made during
            // this pass stay pending for the next one.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchState searchState = this.mSuggestion;
        // Mask 3 covers both flags, so the text refreshes after a new suggestion or a full
        // invalidate: flags 1 gives 1, flags 2 gives 2, and flags 0 skips.
        long suggestionFlags = flags & 3L;
        QuerySuggestion querySuggestion;
        if (suggestionFlags != 0L && searchState != null) {
            querySuggestion = searchState.filter;
        } else {
            querySuggestion = null;
        }
        // Only a full invalidate (flag 2) attaches the listener, because the callback object never
        // changes.
        if ((flags & 2L) != 0L) {
            this.suggestionRow.setOnClickListener(this.mCallback42);
        }
        if (suggestionFlags != 0L) {
            TextView textView = this.mboundView1;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // Rendering needs a suggestion; when there is no state or no filter, this check
            // throws.
            Intrinsics.checkNotNullParameter(querySuggestion, "suggestion");
            // The highlight's em tags are swapped for b tags, ignoring case. The text is then
            // parsed as HTML with flags 0, turned into a plain string and capitalized.
            textView.setText(TextUtils4Kt.capitalize(Html.fromHtml(StringsKt.replace(StringsKt.replace(querySuggestion.getHighlight(), "<em>", "<b>", true), "</em>", "</b>", true), 0).toString()));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any pending flag, whether from the setter or from invalidateAll, counts as an unbound
        // change.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets flag 2 by assignment, replacing any pending flags instead of adding to them.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the BR.viewModel id is accepted; its value is cast to SearchState, so any other
        // type throws ClassCastException.
        if (BR.viewModel != i) {
            return false;
        }
        setSuggestion((SearchState) obj);
        return true;
    }
}
