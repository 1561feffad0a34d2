/*
 * Binding that sets messageView's text to the sell-manage photos message from the holder's
 * LangConfig. Setting the view model sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings acts when either bit is set, and clears the text when the holder or its config
 * is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.view.ProductView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductInfoBinding extends BaseProductInfoBinding {
    
    /**
     * Maps three view ids to binding slots 2, 4 and 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364059, 2);
        viewIdMap.put(2131364304, 4);
        viewIdMap.put(2131364306, 3);
    }

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root, ProductView productView, TextView tvAddInfoErrorTitle) {
        super(bindingComponent, root, productView, tvAddInfoErrorTitle);
        // invalidateAll is not called here, so dirtyFlags starts at 0 and nothing is bound until
        // setViewModel or invalidateAll sets a bit.
        setRootTag(root);
    }

    @Override
    public final void setViewModel(LangConfigHolder viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localizedDirtyFlags;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized (this) {
            localizedDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String suggestions = null;
        LangConfigHolder langConfigHolder = viewModel;
        // Mask 3 matches bit 1 (view model) or bit 2 (invalidate all); after only setViewModel,
        // the flags are 1, and 1 & 3 is nonzero.
        if ((3L & localizedDirtyFlags) != 0L) {
            LangConfig langConfig = null;
            if (langConfigHolder != null) {
                langConfig = langConfigHolder.getConfig();
            }
            if (langConfig != null) {
                suggestions = langConfig.getSellManageAskPhotosMessage();
            }
        }
        if ((localizedDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(messageView, suggestions);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LangConfigHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
