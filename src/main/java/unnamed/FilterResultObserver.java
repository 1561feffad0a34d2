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
    // A null selection is ignored.
    if (filterSelection != null) {
      MainFilterFragment mainFilterFragment = this.fragment;
      ValueHolder filterState =
          ((MainFilterViewModel) ((c9c) mainFilterFragment.viewModel).getValue()).getFilterState();
      // The refresh mode and item 1 are only touched after the filter state has left NOT_LOADED.
      if (filterState.loadState != LoadState.NOT_LOADED) {
        mainFilterFragment.refreshMode = 3;
        MainFilterBinding binding = mainFilterFragment.binding;
        // Each link in the chain (binding, recycler view, adapter) may be absent, and the step is
        // skipped when it is.
        if (binding != null) {
          RecyclerView recyclerView = binding.recyclerView;
          if (recyclerView != null) {
            RecyclerView.f adapter = recyclerView.getAdapter();
            if (adapter != null) {
              adapter.notifyItemChanged(1);
            }
          }
        }
      }
      MainFilterBinding binding2 = mainFilterFragment.binding;
      if (binding2 != null) {
        FilterListBuilder filterListBuilder = binding2.filterList;
        if (filterListBuilder != null) {
          // The last argument is true only when the fragment has a current selection.
          filterListBuilder.update(
              (Map) filterSelection.filters, filterState, mainFilterFragment.currentSelection != null);
        }
      }
    }
  }
}
