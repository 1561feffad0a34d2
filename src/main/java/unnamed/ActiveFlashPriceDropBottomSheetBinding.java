package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/**
 * The active flash price drop's sheet (layout active_flash_price_drop_bottom_sheet), written from
 * ActiveFlashPriceDropBottomSheetFragment: its close image and its view model.
 */
public class ActiveFlashPriceDropBottomSheetBinding extends ViewDataBinding {
    public final ImageView imageClose;
    @Nullable
    private StringEventsViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActiveFlashPriceDropBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageClose = root.findViewById(R.id.iv_close);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public StringEventsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable StringEventsViewModel viewModel) {
        this.mViewModel = viewModel;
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
