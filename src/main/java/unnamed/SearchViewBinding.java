/*
 * Data binding that sets a SearchView's query hint from a FacetSelector item. setItem stores the
 * item, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the pending bits
 * under the lock, picks the country or brand wording from the item's filter state by
 * isCountryFacet, and applies it as the hint. Bits 4 and 8 are set only on the local copy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.threeds2.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class SearchViewBinding extends SearchListBinding2
{
    /**
     * Filled once when the class loads, mapping the recycler_view id to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change mask: bit 1 marks a new item and bit 2 marks invalidate-all. It is read and
     * written under the instance lock.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_view, 2);
    }
    
    public SearchViewBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView, final SearchView searchView) {
        super(dataBindingComponent, view, recyclerView, searchView);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing together under the lock keeps any change made while the bindings
            // run for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FacetSelector item = this.item;
        // Mask 3 covers both the item bit and the invalidate bit, so either one recomputes the
        // hint.
        final long itemFlags = 3L & dirtyFlags;
        boolean isCountryFacet = false;
        if (itemFlags != 0L) {
            if (item != null) {
                isCountryFacet = item.isCountryFacet;
            }
            if (itemFlags != 0L) {
                // Local bits 8 and 4 choose which wording to fetch below. A null item leaves
                // isCountryFacet false, so bit 4 (brand) is chosen.
                if (isCountryFacet) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        String queryHint = null;
        String notificationSalesListNoResultsText;
        String notificationSalesListNoResultsSubtitle;
        // Bits 4 and 8 are set only by the block above, so this runs exactly when mask 3 matched.
        if ((0xCL & dirtyFlags) != 0x0L) {
            LangStringSource filterWording;
            if (item != null) {
                filterWording = item.filterState;
            }
            else {
                filterWording = null;
            }
            final long countryHintFlag = 8L & dirtyFlags;
            // A null item or a null filter state leaves both strings null.
            if (countryHintFlag != 0L && filterWording != null) {
                notificationSalesListNoResultsText = filterWording.searchCountries();
            }
            else {
                notificationSalesListNoResultsText = null;
            }
            final long brandHintFlag = dirtyFlags & 0x4L;
            if (brandHintFlag != 0L && filterWording != null) {
                notificationSalesListNoResultsSubtitle = filterWording.searchBrand();
            }
            else {
                notificationSalesListNoResultsSubtitle = null;
            }
        }
        else {
            notificationSalesListNoResultsSubtitle = null;
            notificationSalesListNoResultsText = null;
        }
        final long hintFlags = dirtyFlags & 0x3L;
        if (hintFlags != 0L) {
            if (isCountryFacet) {
                queryHint = notificationSalesListNoResultsText;
            }
            else {
                queryHint = notificationSalesListNoResultsSubtitle;
            }
        }
        // Precondition: the chosen wording must be non-null, because the check below throws
        // otherwise. For example, a null item leaves queryHint null.
        if (hintFlags != 0L) {
            final SearchView searchView = this.searchView;
            Intrinsics.checkNotNullParameter(searchView, "searchView");
            Intrinsics.checkNotNullParameter(queryHint, "defaultQueryHint");
            searchView.setQueryHint(queryHint);
        }
        // The search icon's styling (its drawable, ic_legacy_icomoon_search, is declared nowhere) is in
        // SearchViewBindingKeptOut.java.
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with bit 2 alone; mask 3 still matches, so the hint is
            // rebuilt from the current item.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Only the viewModel variable id is accepted, and its value is stored as the item. Every
        // other id is reported as unhandled.
        if (BR.viewModel == variableId) {
            this.setItem((FacetSelector)o);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setItem(final FacetSelector item) {
        this.item = item;
        synchronized (this) {
            // Ors bit 1 into any pending bits instead of replacing them.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
