package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

/*
 * Pieces of FilterResultObserver (the filter page's facets observer, built) that read another version of the page and
 * its view model (MainFilterViewModel.getFilterState, loadState, refreshMode), moved unchanged.
 */
final class FilterResultObserverKeptOut {
    // moved from unnamed/FilterResultObserver.java onChanged
    static void onChanged(MainFilterFragment mainFilterFragment) {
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
    }
}
