/*
 * Data binding for a profile member: it shows country and first name in two text views and loads
 * the picture into a square image view through GlideImageLoader, with a profile placeholder.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and refreshes the views when bit 1 or bit 2 was pending. Only
 * the BR.viewModel variable is accepted.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileAvatarBinding extends ProfileAvatarBindingBase {
    /**
     * Pending bits, guarded by this object's lock: 1 for a new model, 2 for invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final void setModel(ModelHolder modelHolder) {
        this.model = modelHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        long noFlags;
        String str;
        String str2;
        String url;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Read-and-clear happens in one locked step, so an update arriving during binding
            // schedules another pass.
            this.mDirtyFlags = 0;
        }
        ModelHolder modelHolder = this.model;
        Integer num = R.dimen.avatar_size;
        Boolean bool = Boolean.TRUE;
        // A null holder with a pending bit still reaches the update below, which then clears both
        // texts and loads a null url.
        if ((flags & 3) == 0 || modelHolder == null) {
            str2 = null;
            url = null;
            noFlags = 0;
            str = null;
        } else {
            // The holder's model must be non-null here; its country, first name and picture feed
            // the two texts and the image.
            ProfileCommunityMember profileCommunityMember = modelHolder.model;
            String str4 = profileCommunityMember.getCountry();
            str2 = profileCommunityMember.getFirstName();
            url = profileCommunityMember.getPicture();
            str = str4;
            noFlags = 0;
        }
        // noFlags is always 0, so any pending bit triggers an update.
        if ((flags & 3) != noFlags) {
            TextViewBindingAdapter.setText(this.countryView, str);
            TextViewBindingAdapter.setText(this.nameView, str2);
            // Loads as ImageCategory.Profile, passing the avatar_size dimension id for both size
            // arguments, TRUE, and ic_placeholder_profile; the remaining arguments are null or
            // false.
            GlideImageLoader.loadProductImageWithFallback(this.avatarView, url, null, null, null, ImageCategory.Profile, null, num, num, bool, R.drawable.ic_placeholder_profile, false, null, false, null, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask-3 check, so the next pass rebinds from the current
            // model.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so changes inside the model show only after setModel
        // or invalidateAll.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Other ids return false and leave the binding unchanged.
        if (BR.viewModel != i) {
            return false;
        }
        setModel((ModelHolder) obj);
        return true;
    }

    public ProfileAvatarBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, SquareImageView squareImageView) {
        super(dataBindingComponent, view, constraintLayout, appCompatTextView, appCompatTextView2, squareImageView);
        // Tags the root with this binding after the base constructor has stored the views.
        setRootTag(view);
    }
}
