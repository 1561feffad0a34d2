/*
 * Binds the invoice download sheet's single text view. setViewModel marks bit 1 and requests a
 * rebind, and invalidateAll marks bit 2. executeBindings takes the flags under the lock and reads
 * only bit 2, so the localized download text is written only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The my-orders invoice download sheet's binding as the myorders module's mapper builds it
 * (fragment_my_orders_download_bottom_sheet): its download text (textView), from the language configuration.
 * Dirty bits: 1 means the view model was replaced, 2 means a full rebind.
 */
public class FragmentMyOrdersDownloadBottomSheetBinding extends MyOrdersDownloadBottomSheetBinding {

    /**
     * Starts at zero and the constructor never calls invalidateAll, so nothing is pending until
     * invalidateAll or setViewModel marks a bit.
     */
    public long dirtyFlags;

    @NonNull
    public final TextView textView;

    public FragmentMyOrdersDownloadBottomSheetBinding(DataBindingComponent component, View root, TextView textView) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(component, root, 0, textView);
        this.textView = textView;
    }

    /** The binding's views by index, for the module's mapper, which builds this binding itself. */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's is rejected with false and leaves the binding
        // unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BottomSheetViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable BottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks a bit that executeBindings does not test, so the rebind this requests leaves
            // the text as it was.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2) != 0) {
            // Reads the language configuration when the binding runs, so the text shows its value
            // as of the last full rebind.
            TextViewBindingAdapter.setText(this.textView, LocalizationUtils.LANG_CONFIG.getMyOrdersDownloadOrderSummary());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
