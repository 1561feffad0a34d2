package fr.belveno.features.cart.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import fr.belveno.features.cart.impl.R;
import unnamed.AbstractBindingHolder;
import unnamed.CartItemViewModel;

/**
 * The binding of the cart's classic product row (item_classic_product): its top container as the row's layout; the
 * row has no included content, and the rows' model is only kept (the row's views are bound by CartAdapter).
 */
public class ItemClassicProductBinding extends AbstractBindingHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cart_item_top, 1);
    }

    public ItemClassicProductBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemClassicProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], null);
        setRootTag(root);
    }

    @Override
    public void bind(CartItemViewModel model) {
        this.model = model;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
