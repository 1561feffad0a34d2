/*
 * Binds a panel layout whose only bound content is an included header, so every step forwards to
 * that header. executeBindings clears this binding's bits and runs the header's pending bindings.
 * invalidateAll and setLifecycleOwner pass through to the header, and hasPendingBindings also asks
 * the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductListBottomPanelBinding extends CardItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        // There is one include: at root slot 0, the layout with the given name and id fills view
        // slot 1. base_frame_layout takes slot 2, for three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.add(0,
            new int[] {1},
            new int[] {2131559215},
            new String[] {"view_product_list_bottom_panel"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_frame_layout, 2);
    }

    public ProductListBottomPanelBinding(DataBindingComponent bindingComponent, View root, ProductListViewModel4 viewModel) {
        super(bindingComponent, root, viewModel);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view of its own is set here, so the bits are only cleared before the header runs.
            dirtyFlags = 0L;
        }
        // children bindings
        ViewDataBinding.executeBindingsOn(this.header);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The header is invalidated too, so the next pass rebinds it in full.
                dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model. A BR._all change sets bit 0x1, which only makes
                // hasPendingBindings report true until the next pass.
                return onChangeViewModel((ProductListViewModel4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProductListViewModel4 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the header on the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
