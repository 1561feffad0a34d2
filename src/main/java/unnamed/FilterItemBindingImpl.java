/*
 * Data binding for one filter row: it shows a facet's label, formatted value and alternative
 * label, and on a click opens the page that matches the facet's type. Setting the item marks bit 1
 * in pendingFlags and asks for a rebind. executeBindings later takes and clears the flags under
 * the lock and pushes text to the three views. Bit 2, set by invalidateAll, also attaches the
 * click listener to the root. Clicks reach _internalCallbackOnClick through the ClickCallback that
 * is created with this binding as its listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.app.scene.filter.type.hierarchical.HierarchicalListFilterFragment;
import fr.belveno.app.scene.filter.type.main.MainFilterFragment;
import fr.belveno.app.scene.filter.type.searcher.SearcherListFilterFragment;
import fr.belveno.app.scene.filter.type.simple.SimpleListFilterFragment;
import fr.belveno.app.scene.filter.type.range.RangeFilterFragment;

import kotlin.collections.CollectionsKt;

import java.util.Map;
import java.util.Set;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FilterItemBindingImpl extends ItemViewBinding implements ClickCallback.Listener {
    /**
     * Dirty bits: 1 means the item changed and 2 means a full rebind. Every read and write of this
     * field happens under the instance lock.
     */
    public long pendingFlags = -1L;
    public final ClickCallback clickListener;

    public FilterItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array of 4 bound views from mapBindings is handed to the private constructor, which
        // casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private FilterItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[2],
              (TextView) bindings[3], (TextView) bindings[1]);
        // The tags used to find the views are cleared once the views are mapped, and then the root
        // is tagged with this binding.
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        setRootTag(view);
        // The callback is built with this binding as its listener and the id 1.
        this.clickListener = new ClickCallback(this, 1);
        // invalidateAll replaces the starting -1 with 2 before any rebind runs, so the first pass
        // attaches the click listener and sets the texts from a null item until one is bound.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int anchorViewId, View view) {
        // The row's click opens the facet's type page at the facet's position among the search's facets.
        FilterLabelFormatter2 item = this.item;
        if (item != null) {
            FilterKey facet = item.facet;
            if (facet != null) {
                MainFilterFragment mainFragment = item.getFragment();
                FilterViewModel viewModel = mainFragment.getViewModel();
                if (viewModel != null) {
                    FilterSelection selection = viewModel.getFacetsState().getValue();
                    Set keys;
                    Number index;
                    // The position is the facet's index in the key order of the current facet
                    // values map; with no state, index stays null and nothing opens.
                    if (selection != null && (keys = ((Map) selection.getFacetValues()).keySet()) != null) {
                        // indexOf returns -1 when the facet is not a key, and that value is passed
                        // on as the position.
                        index = CollectionsKt.indexOf(keys, facet);
                    } else {
                        index = null;
                    }
                    if (index != null) {
                        // Each branch below puts this position under POSITION and the facet itself
                        // under FACET_TYPE in the new page's arguments.
                        int position = index.intValue();

                        // The fragment's simple class name is its tag.
                        switch (facet.getFacetType()) {
                            // Several facet types share one page: simple, color and wording lists
                            // use the simple list page, and searcher and country lists use the
                            // searcher page.
                            case SIMPLE_LIST:
                            case COLOR_LIST:
                            case WORDING_LIST: {
                                SimpleListFilterFragment fragment = new SimpleListFilterFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("POSITION", position);
                                bundle.putSerializable("FACET_TYPE", facet);
                                fragment.setArguments(bundle);
                                mainFragment.replaceFragmentInMainContainer(fragment, "SimpleListFilterFragment");
                                break;
                            }
                            case SEARCHER_LIST:
                            case COUNTRYLIST: {
                                SearcherListFilterFragment fragment = new SearcherListFilterFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("POSITION", position);
                                bundle.putSerializable("FACET_TYPE", facet);
                                fragment.setArguments(bundle);
                                mainFragment.replaceFragmentInMainContainer(fragment, "SearcherListFilterFragment");
                                break;
                            }
                            case HIERARCHICAL_LIST: {
                                HierarchicalListFilterFragment fragment = new HierarchicalListFilterFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("POSITION", position);
                                bundle.putSerializable("FACET_TYPE", facet);
                                fragment.setArguments(bundle);
                                mainFragment.replaceFragmentInMainContainer(fragment, "HierarchicalListFilterFragment");
                                break;
                            }
                            case RANGE_PICKER: {
                                RangeFilterFragment fragment = new RangeFilterFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("POSITION", position);
                                bundle.putSerializable("FACET_TYPE", facet);
                                fragment.setArguments(bundle);
                                mainFragment.replaceFragmentInMainContainer(fragment, "RangeFilterFragment");
                                break;
                            }
                            // Facet types without a page end up here, and the click does nothing.
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the item, marks bit 1 and notifies observers of BR.viewModel before it schedules a
     * rebind; the view texts change only when executeBindings runs.
     */
    @Override
    public final void setFilterItem(FilterLabelFormatter2 item) {
        this.item = item;
        synchronized(this) {
            this.pendingFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock means that a set call arriving
        // during the bind marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        FilterLabelFormatter2 item = this.item;
        String title = null;
        String format = null;
        boolean hasSubtitle = false;
        String caption = null;

        // Mask 3 covers both an item change (1) and a full rebind (2); with a null item, the
        // strings stay null and hasSubtitle stays false.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            title = item.getFacetWordingMapper().getLabel(item.facet);
            // The subtitle shows only when format() returns a non-empty string. format() is called
            // once for this test and once more for the text.
            hasSubtitle = !item.format().equals("");
            format = item.format();
            caption = item.getFacetWordingMapper().getAltLabel(item.facet);
        }
        // Only a full rebind attaches the listener. An item change alone (flags 1) skips this
        // step, because the handler reads the current item at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setTextOrHide(this.title, title);
            TextViewBindingAdapter.setText(this.subtitle, format);
            BoolBindingAdapter.setVisible(this.subtitle, hasSubtitle);
            TextViewBindingAdapter.setText(this.caption, caption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still due.
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only BR.viewModel is accepted, and its value must be a FilterLabelFormatter2 or the cast
        // fails; other ids report false.
        if (BR.viewModel == variableId) {
            this.setFilterItem((FilterLabelFormatter2) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
