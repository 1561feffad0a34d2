/*
 * Data binding for a profile header with a button, an image and two text views, which tracks
 * pending work in dirtyFlags bits: 1 for the model, 2 for the click listener and 4 for
 * invalidateAll. Each setter stores its value, sets its bit under the object lock, notifies the
 * property change and requests a rebind. executeBindings takes and clears the bits in one step and
 * applies only the parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileHeaderBinding2 extends MaterialButtonBinding4 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    public ProfileHeaderBinding2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, ImageView imageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, materialButton, imageView, textView, textView2);
    }

    static {
        viewIdToIndex.put(2131365132, 5);
        viewIdToIndex.put(2131363120, 6);
    }

    @Override
    public final void bindViewState(ProfileHeaderModel profileHeaderModel) {
        this.viewState = profileHeaderModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void bindItem(DebouncedClickListener3 debouncedClickListener3) {
        this.clickListener = debouncedClickListener3;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onCtaClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str5;
        synchronized (this) {
            j = this.dirtyFlags;
            // The bits are read and reset inside one synchronized block, so a setter that runs
            // meanwhile leaves its bit for the next pass instead of losing it.
            this.dirtyFlags = 0L;
        }
        ProfileHeaderModel profileHeaderModel = this.viewState;
        DebouncedClickListener3 debouncedClickListener3 = this.clickListener;
        // Mask 5 covers the model bit and the invalidate-all bit. After invalidateAll the flags
        // are 4, so the texts, button label and image are rebound; after bindItem alone the flags
        // are 2, so those views are left alone.
        long j2 = 5 & j;
        // A null model whose bit is set still rebinds, sending null to the button, the image load
        // and both text views.
        if (j2 == 0 || profileHeaderModel == null) {
            str = null;
            str2 = null;
            str3 = null;
            str5 = null;
        } else {
            str = profileHeaderModel.primaryLabel;
            str2 = profileHeaderModel.secondaryLabel;
            str5 = profileHeaderModel.buttonLabel;
            str3 = profileHeaderModel.imageUrl;
        }
        // Mask 6 covers the listener bit and the invalidate-all bit, so the click listener is set
        // again after either one.
        long j3 = j & 6;
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.button, str5);
            ImageView imageView = this.imageView;
            Object obj = GlideImageLoader.contextLazy;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            ((aai) com.bumptech.glide.Glide.with(imageView.getContext()).r(str3).k0(p6a.b()).c()).U(imageView);
            TextViewUtils.setTextOrHide(this.primaryTextView, str);
            TextViewUtils.setTextOrHide(this.secondaryTextView, str2);
        }
        if (j3 != 0) {
            ClickBindingAdapter.setOnClick(this.button, debouncedClickListener3);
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
            // The flags are assigned rather than combined with OR: the value 4 on its own selects
            // every part through both masks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are handled here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.model == i) {
            bindViewState((ProfileHeaderModel) obj);
            return true;
        }
        if (BR.onCtaClick != i) {
            return false;
        }
        bindItem((DebouncedClickListener3) obj);
        return true;
    }
}
