/*
 * LiveData observer for the main filter screen. Each non-null FilterSelection has its facet values
 * passed to the binding's FilterListBuilder, which rebuilds the filter items.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

import java.util.Map;

public final class FilterResultObserver implements Observer {
  public final MainFilterFragment fragment;

  public FilterResultObserver(MainFilterFragment mainFilterFragment) {
    this.fragment = mainFilterFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    FilterSelection filterSelection = (FilterSelection) obj;
    // A null emission is ignored, as are a missing binding and a binding without a view model.
    if (filterSelection != null) {
      MainFilterFragment mainFilterFragment = this.fragment;
      // The page's refresh mode and sort row refresh once loaded (another version's MainFilterViewModel.getFilterState,
      // loadState, refreshMode) are in FilterResultObserverKeptOut.java.
      BaseListViewBinding binding2 = mainFilterFragment.getMainBinding();
      if (binding2 != null) {
        FilterListBuilder filterListBuilder = binding2.viewModel;
        if (filterListBuilder != null) {
          // The second argument is always null. The third argument is true only when the fragment
          // has a sustainable filter.
          filterListBuilder.buildItems(
              (Map) filterSelection.getFacetValues(), null, mainFilterFragment.getSustainableFilter() != null);
        }
      }
    }
  }
}
