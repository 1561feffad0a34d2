package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The flash price drop sheet's frame (layout flash_price_drop_bottom_sheet), written from FlashPriceDropBottomSheetFragment:
 * it binds no variable; its container (R.id.container) holds the opt-in or the confirmation step.
 */
public class FlashPriceDropBottomSheetBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    public FlashPriceDropBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
