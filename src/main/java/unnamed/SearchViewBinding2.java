/*
 * Data binding for the search tabs screen that binds one variable, a SearchHintViewModel, to the
 * query hint of its SearchView. Bit 0 of mDirtyFlags marks a new page state and bit 1 a full
 * invalidation. bindPageState and invalidateAll set these bits and request a rebind.
 * executeBindings takes both bits under the lock and sets the hint when either was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.belveno.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class SearchViewBinding2 extends SearchTabsBinding {
    /**
     * The four id-only views; their slots match the casts in the private constructor, with the tab
     * layout at 5 and the view pager at 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        SearchViewBinding2.sViewsWithIds.put(R.id.search_back, 2);
        SearchViewBinding2.sViewsWithIds.put(R.id.search_catalog, 3);
        SearchViewBinding2.sViewsWithIds.put(R.id.view_pager, 4);
        SearchViewBinding2.sViewsWithIds.put(R.id.tab_layout, 5);
    }

    public long mDirtyFlags;

    /**
     * Leaves mDirtyFlags at 0 and does not call invalidateAll, so nothing is pending until a page
     * state is bound.
     */
    public SearchViewBinding2(final DataBindingComponent bindingComponent, final View view, final SearchView searchView, final TabLayout tabLayout, final ViewPager viewPager) {
        super(bindingComponent, view, searchView, tabLayout, viewPager);
    }

    /**
     * Binds activity_search_tab: slot 0 is the root, 1 the search view (its hint is bound), 2 to 5 the views with ids.
     */
    public SearchViewBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private SearchViewBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        this(bindingComponent, view, (SearchView) bindings[1], (TabLayout) bindings[5], (ViewPager) bindings[4]);
        // Overwritten right away by invalidateAll, which leaves only bit 1 set.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.searchView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindPageState(final SearchHintViewModel pageState) {
        this.pageState = pageState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SearchHintViewModel pageState = this.pageState;
        // 0x3 matches a new page state or a full invalidation, and both lead to the same single
        // update.
        final long dirty = mDirtyFlags & 0x3L;
        String searchHint;
        if (dirty != 0L && pageState != null) {
            searchHint = pageState.getSearchHint();
        } else {
            searchHint = null;
        }
        if (dirty != 0L) {
            final SearchView searchView = this.searchView;
            Intrinsics.checkNotNull(searchView, "searchView");
            // checkNotNull throws a NullPointerException when the hint is null, which is the case
            // whenever no page state is bound. A page state with a hint must therefore be set
            // before a pass that reaches this line.
            Intrinsics.checkNotNull(searchHint, "defaultQueryHint");
            searchView.setQueryHint(searchHint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only BR.viewModel is accepted. Other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            this.bindPageState((SearchHintViewModel) variable);
            return true;
        }
        return false;
    }
}
