/*
 * Binds the send-button row of the moderation photo screen. The object set for BR.viewModel is
 * kept as langHolder, and each rebind sets the button's text from its config's retake-photo
 * validate label. The constructor takes the two mapped views, clears their tags and asks for a
 * first rebind. The dirty flags only say whether a rebind is pending, since executeBindings sets
 * the text whichever bit was raised.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class ModerationButtonBindingImpl extends ModerationButtonBinding {
    private long mDirtyFlags;

    public ModerationButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ModerationButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (MaterialButton) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        LangConfigHolder holder = this.langHolder;
        // With no holder the text is set to null, which leaves the button unlabelled.
        TextViewBindingAdapter.setText(this.button, holder != null ? holder.getConfig().getDepositPhotosRetakePhotoValidate() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so no field change here can
        // raise a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.langHolder = (LangConfigHolder) variable;
            invalidateAll();
            return true;
        }
        return false;
    }
}
