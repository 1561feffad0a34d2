/*
 * Binds three String values to the banner's views: button text to primaryButton, subtitle text to
 * secondaryButton and title text to messageView. Each setter stores its value, sets its own dirty
 * bit, notifies listeners and requests a rebind. executeBindings then updates only the views whose
 * bits are set. Bit 8, set by invalidateAll, is in every view's mask, so a full invalidation
 * refreshes all three views. The dirty bits are read and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionButtonBinding2 extends ActionBannerBinding {
    public static final SparseIntArray BINDING_IDS = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 mark the button, subtitle and title text as changed, and bit 8 marks
     * everything as changed.
     */
    public long mDirtyFlags;

    static {
        BINDING_IDS.put(2131364031, 4);
    }

    public ActionButtonBinding2(DataBindingComponent component, View view, MaterialButton button, LottieAnimationView animationView, MaterialButton button0, TextView textView) {
        super(component, view, button, animationView, button0, textView);
        // the root carries its binding (as the tree's mapper sets it), which a rebind on the root's attach reads
        setRootTag(view);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long oldDirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            oldDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryButtonText = this.buttonText;
        String secondaryButtonText = this.subtitleText;
        String titleText = this.titleText;
        // Each mask pairs one setter's bit with bit 8: 0xa covers the subtitle, 0xc the title and
        // 9 the button text. For example, after only setSubtitleText the flags are 2. Then 2 & 9
        // and 2 & 0xc are 0, so only the secondary button is updated.
        long newDirtyFlags = oldDirtyFlags & 0xaL;
        long secondDirtyFlags = oldDirtyFlags & 0xcL;
        if ((oldDirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
        }
        if (newDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            TextViewUtils.setUnderlineText(this.secondaryButton, secondaryButtonText, true);
        }
        if (secondDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageView, titleText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing drops any pending bits, and that is enough because bit
            // 8 is in all three masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller sees the variable was not handled. A
        // non-String value for a matched id throws ClassCastException at the cast.
        if (BR.createAlertTitle == variableId) {
            setButtonText((String)  variable);
            return true;
        } else if (BR.alertManagementTitle == variableId) {
            setSubtitleText((String)  variable);
            return true;
        } else if (81 == variableId) {
            setTitleText((String)  variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setButtonText(String primaryButtonText) {
        this.buttonText = primaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.createAlertTitle);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(String secondaryButtonText) {
        this.subtitleText = secondaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.alertManagementTitle);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
}
