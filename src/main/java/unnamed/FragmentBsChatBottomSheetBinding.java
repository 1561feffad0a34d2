package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * The my-orders chat reminder sheet's binding as the myorders module's mapper builds it (fragment_bs_chat_bottom_sheet):
 * the title (textView1), the description (textView2) and the dismiss button, texts from the language configuration.
 * Dirty bits: 1 means the view model was replaced, 2 means a full rebind.
 */
public class FragmentBsChatBottomSheetBinding extends MyOrdersBSChatBottomSheetBinding {

    /** The layout's views without a binding expression, by id; its layout keeps only the bound views. */
    public static final SparseIntArray viewIdIndexMap = null;

    public long dirtyFlags;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final MaterialButton button;

    public FragmentBsChatBottomSheetBinding(DataBindingComponent component, View root, TextView textView2, TextView textView1, MaterialButton button) {
        super(component, root, 0, button);
        this.textView2 = textView2;
        this.textView1 = textView1;
        this.button = button;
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
        // The texts do not depend on the view model: they are written on the first pass only.
        if ((flags & 2) != 0) {
            TextViewBindingAdapter.setText(this.textView1, LocalizationUtils.LANG_CONFIG.getMyOrdersBottomSheetTitle());
            TextViewBindingAdapter.setText(this.textView2, LocalizationUtils.LANG_CONFIG.getMyOrdersBottomSheetDescription());
            TextViewBindingAdapter.setText(this.button, LocalizationUtils.LANG_CONFIG.getMyOrdersBottomSheetDismiss());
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
