/*
 * Data binding for the product details layout, with no bound variables. A static table maps nine
 * view ids to indices 1 to 9. invalidateAll sets a single dirty bit and requests a rebind.
 * executeBindings clears that bit without touching any view, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ProductDetailsBinding extends BaseBindingHolder {

    /**
     * Static, so it is filled once when the class loads and shared by every instance. No id here
     * maps to 0, which is also what SparseIntArray returns for an id missing from the table; for
     * example, layout_pd_top maps to 1.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(R.id.layout_pd_top, 1);
        idToIndex.put(R.id.layout_pd_price, 2);
        idToIndex.put(R.id.product_section_price, 3);
        idToIndex.put(R.id.progress_bar_load_product, 4);
        idToIndex.put(R.id.product_section_divider, 5);
        idToIndex.put(R.id.product_section_similar_products_title, 6);
        idToIndex.put(R.id.product_section_similar_products_divider, 7);
        idToIndex.put(R.id.product_image_carousel, 8);
        idToIndex.put(R.id.refresh_layout, 9);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, so callers always see success.
        return true;
    }

    public ProductDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
