/*
 * Runnable that resets the favorites fragment's scroll listener and, when the products data asks
 * for it, scrolls the product list back to position 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.favorites.impl.FavoritesFragment;

public final class FavoritesScrollRunnable implements Runnable {
    public final FavoritesFragment fragment;
    public final FavoritesProductsData productsData;

    public FavoritesScrollRunnable(FavoritesFragment favoritesFragment, FavoritesProductsData favoritesProductsData) {
        this.fragment = favoritesFragment;
        this.productsData = favoritesProductsData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FavoritesFragment fragment = this.fragment;
        // The reset happens on every run, whether or not a scroll follows.
        fragment.getScrollListener().resetState();
        if (this.productsData.getShouldScrollToTop()) {
            ListBinding3 binding = fragment.getBinding();
            // With no binding or no recycler view, the run ends after the reset.
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    }
}
