/*
 * Data binding for a seller info view. mDirtyFlags records which inputs changed, and
 * executeBindings pushes the title text, action-button label and button alpha into the views for
 * just the changed parts. bindItem sets the view model, onFieldChange marks a bit when one of the
 * two observed LiveData changes, and invalidateAll forces every output to refresh. Each path that
 * sets bits is followed by a rebind request.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SellerInfoBinding extends SellerInfoBindingBase {
    /**
     * Bits: 1 is the text LiveData, 2 is the alpha LiveData, 4 is a new view model and 8 is
     * invalidateAll. Access goes through synchronized(this).
     */
    public long mDirtyFlags;

    public SellerInfoBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, TextView textView) {
        super(dataBindingComponent, view, materialButton, constraintLayout, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String buttonText;
        String text;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SellerInfoViewModel viewModel = this.viewModel;
        float alpha = 0.0f;
        // Mask 15 covers all four bits. Mask 13 (1, 4, 8) drives the title, 14 (2, 4, 8) the alpha
        // and 12 (4, 8) the button label. A text change alone sets 1, so only the title updates.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.LiveData textLiveData = viewModel != null ? viewModel.textLiveData : null;
                // Registering under local id 0 makes changes to this LiveData reach onFieldChange
                // with localFieldId 0, which sets bit 1.
                updateLiveDataRegistration(0, textLiveData);
                if (textLiveData != null) {
                    text = (String) textLiveData.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.LiveData alphaLiveData = viewModel != null ? viewModel.buttonAlphaLiveData : null;
                updateLiveDataRegistration(1, alphaLiveData);
                // safeUnbox turns a missing view model, LiveData or value into an alpha of 0.
                alpha = ViewDataBinding.safeUnbox(alphaLiveData != null ? (Float) alphaLiveData.getValue() : null);
            }
            buttonText = null;
            if ((dirtyFlags & 12) != 0) {
                LabelProvider labelProvider = viewModel != null ? viewModel.buttonLabel : null;
                if (labelProvider != null) {
                    // The label is read once per binding pass and is not observed, so it refreshes
                    // only through bit 4 or 8.
                    buttonText = labelProvider.getLabel();
                }
            }
        } else {
            buttonText = null;
            text = null;
        }
        // The alpha is applied only on SDK level 11 and above.
        if ((dirtyFlags & 14) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.actionButton.setAlpha(alpha);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, which is enough because 8 falls inside every
            // mask.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            // Only a BR._all notification marks a field dirty; any other field id returns false
            // and leaves the flags unchanged.
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 1) {
            return false;
        } else {
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the BR.favoritesHeaderViewModel variable id is accepted, and the value must be a
        // SellerInfoViewModel or the cast fails.
        if (BR.favoritesHeaderViewModel != i) {
            return false;
        }
        bindItem((SellerInfoViewModel) obj);
        return true;
    }

    @Override
    public final void bindItem(SellerInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside all three masks, so a new view model refreshes the title, the
            // label and the alpha.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.favoritesHeaderViewModel);
        super.requestRebind();
    }
}
