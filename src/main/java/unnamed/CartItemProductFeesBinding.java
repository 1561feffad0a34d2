/*
 * Binds a cart item layout that includes two sub-layouts, held as content and cartProduct, plus a
 * chooseOptionText label. Changes are tracked as bits in mDirtyFlags: 1 when the cartProduct
 * include changes as a whole, 2 for the content include, 4 when a view model is set, and 8 on full
 * invalidation. setViewModel or invalidateAll set bits and request a rebind. executeBindings then
 * reads and clears the bits, pushes the model into cartProduct, sets the label text when required,
 * and finally runs both includes' own bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all pass through to both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CartItemProductFeesBinding extends DataBindingBase6 {
    /**
     * Sized for 16 binding slots, indices 0 to 15, which the static block below fills in; slot 0
     * is the root, and the two included layouts sit in it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Gives each id-bearing view that has no binding expression a fixed slot in the bindings
     * array, so the slot indices must stay unique and below 16.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings are 1 and 2 for the cartProduct and content includes, 4 for the view model and
     * 8 for full invalidation.
     */
    public long mDirtyFlags;

    static {
        String[] includeNames = {"cell_cart_item_product_direct_shipping_fee", "cell_cart_item_product_fees"};
        // The include names, the slots 5 and 6 and the layout ids are matched by position, so all
        // three arrays must keep the same order.
        sIncludes.setIncludes(0, includeNames, new int[]{5, 6}, new int[]{R.layout.cell_cart_item_product_direct_shipping_fee, R.layout.cell_cart_item_product_fees});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fees_tooltip, 2);
        sViewsWithIds.put(R.id.cart_item_product_condition, 3);
        sViewsWithIds.put(R.id.cart_item_product_condition_title, 4);
        sViewsWithIds.put(R.id.cart_item_product_condition_value, 7);
        sViewsWithIds.put(R.id.delete_button, 8);
        sViewsWithIds.put(R.id.product_step_container, 9);
        sViewsWithIds.put(R.id.express_badge, 10);
        sViewsWithIds.put(R.id.guarantee_app_badge, 11);
        sViewsWithIds.put(R.id.product_step_label, 12);
        sViewsWithIds.put(R.id.product_step_current, 13);
        sViewsWithIds.put(R.id.product_step_separator, 14);
        sViewsWithIds.put(R.id.product_step_total, 15);
    }

    @Override
    public final void setViewModel(BindingModel bindingModel) {
        // The model is stored before the bit is set, so a rebind triggered by that bit always sees
        // the new model.
        this.viewModel = bindingModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // BR.wording is the variable id this binding uses for its model, and setVariable checks
        // the same id.
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String chooseOption;
        // The flags are copied and cleared under the lock. Changes that arrive while binding runs
        // then set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingModel bindingModel = this.viewModel;
        // Only invalidateAll sets bit 8, so the localized label text is read again only on a full
        // refresh.
        long chooseOptionDirty = 8L & dirtyFlags;
        if (chooseOptionDirty != 0L) {
            chooseOption = LocalizationUtils.LANG_CONFIG.getCartProductChooseOptionText();
        } else {
            chooseOption = null;
        }
        // 0xc is bits 4 and 8. After setViewModel the flags are 4, and 4 & 0xc is nonzero, so the
        // model goes to cartProduct; 4 & 8 is zero, so the label is left as it is.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.cartProduct.setViewModel(bindingModel);
        }
        if (chooseOptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.chooseOptionText, chooseOption);
        }
        // These calls run on every pass whatever the flags, because each include keeps its own
        // dirty state and bails out when it has nothing to do.
        ViewDataBinding.executeBindingsOn(this.content);
        ViewDataBinding.executeBindingsOn(this.cartProduct);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change in this binding or in either include counts as pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return this.cartProduct.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces every other bit, since a full pass already covers them.
            this.mDirtyFlags = 8L;
        }
        this.content.invalidateAll();
        this.cartProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the cartProduct include and 1 is content. Any other id is not
        // observed here and is reported as no change.
        if (localFieldId == 0) {
            return onChangeCartProduct((CartProductBindingBase) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeContent((ContentBinding) object, fieldId);
    }

    private boolean onChangeCartProduct(CartProductBindingBase cartProductBindingBase, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; other property ids return
        // false, so they cause no rebind here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeContent(ContentBinding contentBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
        this.cartProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Any variable other than BR.wording is rejected with false, which lets the framework know
        // the id is not handled here.
        if (BR.wording != variableId) {
            return false;
        }
        setViewModel((BindingModel) object);
        return true;
    }

    /**
     * The included bindings and the label view go to the superclass, which holds them as content,
     * cartProduct and chooseOptionText.
     */
    public CartItemProductFeesBinding(DataBindingComponent bindingComponent, View view, ContentBinding contentBinding, CartProductBindingBase cartProductBinding, TextView chooseOptionText) {
        super(bindingComponent, view, contentBinding, cartProductBinding, chooseOptionText);
    }
}
