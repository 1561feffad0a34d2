/*
 * Data binding for a profile avatar row. setUser or setVariable stores a ProfileSearchResult, sets
 * dirty bit 1 and requests a rebind. executeBindings then loads the profile image into the square
 * avatar view and writes the name and a formatted username as HTML text. Bit 2, set by
 * invalidateAll, triggers the same work. A null user leaves the URL and the name null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;

public final class ProfileAvatarBindingImpl extends ProfileAvatarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.profile_avatar_content, 4);
    }

    public ProfileAvatarBindingImpl(DataBindingComponent dataBindingComponent, View view, SquareImageView squareImageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, squareImageView, constraintLayout, textView, textView2);
    }

    @Override
    public final void setUser(ProfileSearchResult profileSearchResult) {
        this.mUser = profileSearchResult;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String name;
        String formattedUsername;
        // The same dimension resource is used for both the width and the height of the image
        // request.
        Integer avatarSize = R.dimen.profile_avatar_size;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing under the lock lets a user set during binding mark the row
            // dirty again for the next pass.
            this.dirtyFlags = 0L;
        }
        ProfileSearchResult profileSearchResult = this.mUser;
        // Masking with 3 keeps the setter bit and the invalidation bit; any other bit is ignored.
        long j2 = 3 & j;
        String urlProfile = null;
        if (j2 != 0) {
            String username = null;
            if (profileSearchResult != null) {
                urlProfile = profileSearchResult.urlProfile;
                username = profileSearchResult.username;
                name = profileSearchResult.name;
            } else {
                name = null;
            }
            // The username is passed through the mask_username_with_at string resource, resolved
            // from the username view's resources.
            formattedUsername = this.usernameText.getResources().getString(R.string.mask_username_with_at, username);
        } else {
            name = null;
            formattedUsername = null;
        }
        // The image and both texts update together whenever bit 1 or 2 was pending. urlProfile is
        // handed to the loader even when null, along with the profile placeholder drawable.
        if (j2 != 0) {
            GlideImageLoader.loadProductImageWithFallback(this.avatarImage, urlProfile, null, null, null, ImageCategory.Profile, null, avatarSize, avatarSize, Boolean.TRUE, R.drawable.ic_placeholder_profile, false, null, true, Boolean.TRUE, null, null, null);
            HtmlTextBinder.setHtmlText(this.nameText, name);
            HtmlTextBinder.setHtmlText(this.usernameText, formattedUsername);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing, leaving only bit 2, which executeBindings
            // treats like a changed user.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    /**
     * Only the BR.model id is accepted; any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public final boolean setVariable(int i, Object value) {
        if (BR.model == i) {
            setUser((ProfileSearchResult) value);
            return true;
        }
        return false;
    }
}
