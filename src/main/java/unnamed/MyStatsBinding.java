/*
 * Data binding that shows one BadgeUiModel in a stats badge: icon, progress bar, status text and
 * title, each text with its color. setViewModel stores the model, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock, then pushes the model's values to the views when either bit is set. setVariable sends
 * BR.badge to setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MyStatsBinding extends MyStatsBadgeBinding {
    /**
     * Maps one view id to index 5 among the binding's views; it is the only entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363735, 5);
    }

    @Override
    public final void setViewModel(BadgeUiModel badgeUiModel) {
        // The model is stored before the flag is raised, so an executeBindings that sees the flag
        // also reads the new model.
        this.viewModel = badgeUiModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        Integer num;
        ProgressUiModel progressUiModel;
        int i;
        String str;
        String str2;
        int titleTextColor;
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a change made while binding raises
            // a fresh flag and leads to another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BadgeUiModel badgeUiModel = this.viewModel;
        int statusTextColor = 0;
        // Mask 3 covers both the model bit (1) and the invalidate-all bit (2). With no model,
        // every value falls back to null or 0 and is still written, which clears the views.
        if ((j & 3) == 0 || badgeUiModel == null) {
            num = null;
            progressUiModel = null;
            i = 0;
            str = null;
            str2 = null;
            titleTextColor = 0;
        } else {
            ProgressUiModel progressUiModel2 = badgeUiModel.progress;
            Integer num2 = badgeUiModel.icon;
            int statusColor = badgeUiModel.statusTextColor;
            String str3 = badgeUiModel.statusText;
            String str4 = badgeUiModel.title;
            titleTextColor = badgeUiModel.titleTextColor;
            progressUiModel = progressUiModel2;
            str = str3;
            str2 = str4;
            statusTextColor = statusColor;
            num = num2;
        }
        // After invalidateAll j is 2 and 2 & 3 is 2, so the views are rebound; with j at 0 nothing
        // is written.
        if ((j & 3) != 0) {
            GlideImageLoader.setImageResourceIfPresent(this.iconView, num);
            this.progressBar.setProgressModel(progressUiModel);
            TextViewBindingAdapter.setText(this.statusTextView, str);
            TextViewUtils.setTextColorRes(this.statusTextView, statusTextColor);
            TextViewBindingAdapter.setText(this.titleTextView, str2);
            TextViewUtils.setTextColorRes(this.titleTextView, titleTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 differs from setViewModel's bit 1, yet both fall under the mask 3 that
            // executeBindings tests.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Unknown ids return false, so the caller learns this layout has no such variable.
        if (BR.badge != i) {
            return false;
        }
        setViewModel((BadgeUiModel) obj);
        return true;
    }

    public MyStatsBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, MyStatsProgressBar myStatsProgressBar, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, myStatsProgressBar, textView, textView2);
    }
}
