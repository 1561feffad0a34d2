/*
 * Data binding for a card with a button and two text views, driven by two variables: a TextSource
 * that supplies three strings and a DebouncedClickListener3 for the button. Each setter stores its
 * variable, sets its own dirty bit under the instance lock, notifies the change and requests a
 * rebind. executeBindings later consumes the bits and updates only the views they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InfoCardBindingImpl extends EmailsSettingsIncludeBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Bit 1 marks the click listener, bit 2 the text model and bit 4 a full invalidation; every
     * read and write of these bits holds this instance's lock.
     */
    public long dirtyFlags;

    static {
        viewIdIndexMap.put(2131362654, 4);
    }

    public InfoCardBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button, MaterialCardView cardView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, button, cardView, textView1, textView2);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        if (BR.newInAlertsSettingsManagementBoxClick == id) {
            setTitleModel((DebouncedClickListener3) value);
            return true;
        } else if (BR.newInAlertsSettingsBoxWording == id) {
            setInfoModel((TextSource) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setInfoModel(TextSource infoModel) {
        this.infoModel = infoModel;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.newInAlertsSettingsBoxWording);
        super.requestRebind();
    }

    @Override
    public final void setTitleModel(DebouncedClickListener3 titleModel) {
        this.titleModel = titleModel;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.newInAlertsSettingsManagementBoxClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        DebouncedClickListener3 titleModel;
        TextSource infoModel;
        String buttonText;
        String firstText;
        String secondText;

        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        titleModel = this.titleModel;
        infoModel = this.infoModel;

        // Mask 5 covers the click bit or a full invalidation, and mask 6 covers the text bit or a
        // full invalidation. After only setTitleModel the flags are 1, so 1 & 5 rebinds the click
        // while 1 & 6 leaves the texts alone.
        long i2 = localDirtyFlags & 5L;

        long i = localDirtyFlags & 6L;
        if (i != 0L && infoModel != null) {
            buttonText = infoModel.getButtonText();
            firstText = infoModel.getFirstText();
            secondText = infoModel.getSecondText();
        } else {
            // A null text model sets all three views to null text instead of keeping stale text.
            buttonText = null;
            firstText = null;
            secondText = null;
        }

        if (i != 0L) {
            TextViewBindingAdapter.setText(button, buttonText);
            TextViewBindingAdapter.setText(textView1, firstText);
            TextViewBindingAdapter.setText(textView2, secondText);
        }

        if (i2 != 0L) {
            ClickBindingAdapter.setOnClick(button, titleModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned here, not ORed, and 4 lies inside both masks, so this value
            // alone forces every view to rebind.
            this.dirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int i) {
        return false;
    }
}
