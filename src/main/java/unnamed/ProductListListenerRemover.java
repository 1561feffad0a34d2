/*
 * When invoked with no arguments, asks the fragment's brand selection view model to fetch products
 * for the listener's key. It then removes the listener from the fragment's view model.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListListenerRemover implements Function0
{
    public final ProductListFragment fragment;
    public final ProductListListener listener;
    
    public ProductListListenerRemover(final ProductListFragment fragment, final ProductListListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }
    
    /**
     * The fetch always runs before removal. If the fragment's viewModel is null, the fetch still
     * happens but the listener stays where it was.
     */
    @Override
    public final Object invoke() {
        final ProductListFragment fragment = this.fragment;
        final BrandSelectionViewModel value = (BrandSelectionViewModel)((LazyValue)fragment.brandSelectionViewModel).getValue();
        final ProductListListener listener = this.listener;
        BrandSelectionViewModel.fetchProducts(value, listener.key, 2);
        final ProductListViewModel2 s0 = fragment.viewModel;
        if (s0 != null) {
            s0.listeners.remove(listener);
        }
        return Unit.INSTANCE;
    }
}
