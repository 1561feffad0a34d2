/*
 * Binds a stats model and a Boolean to six views. Each setter stores its variable, sets its dirty
 * bit under the lock, notifies and requests a rebind. executeBindings then swaps the flags to zero
 * and applies only the groups whose bits are set: the model strings under mask 0x5 and the
 * completeView visibility under 0x6.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemStatusBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: model, bit 1: isVisible, bit 2: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iconView, 7);
        sViewsWithIds.put(R.id.completeView, 8);
    }

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root, TextView bump_highlight, TextView bump_status, TextView bump_title, TextView completeView, TextView iconView, MaterialButton startedView) {
        super(bindingComponent, root, bump_highlight, bump_status, bump_title, completeView, iconView, startedView);
    }

    @Override
    public final void setModel(ProductForSaleStatsBottomSheetUiModel model) {
        this.mModel = model;
        synchronized (this) {
            // Setting the bit inside the lock keeps it from being lost while executeBindings swaps
            // the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void setIsVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is announced under BR.isWithPriceDropCta, the same id that setVariable routes
        // to setIsVisible.
        notifyPropertyChanged(BR.isWithPriceDropCta);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A set call arriving after this swap marks the flags again and asks for another pass
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // model
        ProductForSaleStatsBottomSheetUiModel model = mModel;

        // isVisible
        Boolean isVisible = mIsVisible;

        boolean statsAlertIsVisible = false;
        String modelStatsAlertText = null;
        String statsAlertHighlight = null;
        String modelStatsLabel = null;
        String modelStatsWarning = null;
        String modelStatsValue = null;
        String modelStatsDescription = null;
        String modelStatsCtaPriceDropText = null;
        // The mask matches the model bit or the full-rebind bit. With flags 2, only isVisible
        // changed, so the model is not read and the text views below are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            StatsAlert statsAlert = null;
            if (model != null) {
                modelStatsLabel = model.statsLabel;
                modelStatsWarning = model.statsWarning;
                statsAlert = model.statsAlert;
                modelStatsValue = model.statsValue;
                modelStatsDescription = model.statsDescription;
                modelStatsCtaPriceDropText = model.statsCtaPriceDropText;
            }
            // With a null model the alert stays null too, so the highlight and alert text are null
            // and the highlight visibility argument is false.
            if (statsAlert != null) {
                modelStatsAlertText = statsAlert.text;
                statsAlertIsVisible = statsAlert.isVisible;
                statsAlertHighlight = statsAlert.highlight;
            }
        }
        boolean androidSafeUnboxIsVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox gives false for a null Boolean.
            androidSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BoolBindingAdapter.setVisible(this.bumpHighlight, statsAlertIsVisible);
            TextViewUtils.setFormattedHighlight(this.bumpHighlight, statsAlertHighlight, modelStatsAlertText);
            TextViewBindingAdapter.setText(this.bumpStatus, modelStatsDescription);
            TextViewBindingAdapter.setText(this.bumpTitle, modelStatsLabel);
            TextViewBindingAdapter.setText(this.completeView, modelStatsCtaPriceDropText);
            TextViewBindingAdapter.setText(this.iconView, modelStatsValue);
            TextViewUtils.setTextOrHide(this.startedView, modelStatsWarning);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // completeView takes its text from the model group and its visibility from this one,
            // so either can change alone; after invalidateAll both run.
            BoolBindingAdapter.setVisible(this.completeView, androidSafeUnboxIsVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The value 4 lies in both masks 0x5 and 0x6, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field notification marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // trying to bind a variable
            setModel((ProductForSaleStatsBottomSheetUiModel) variable);
        }
        else if (BR.isWithPriceDropCta == variableId) {
            // trying to bind a variable
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
