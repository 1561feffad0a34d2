/*
 * Data-binding class for a card with two text lines and three square avatars. The constructor
 * takes seven views out of the root, clears their tags and marks everything dirty. setVariable and
 * invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock to decide what to reapply. Bit 0x1 marks a view model
 * change and bit 0x2 a full refresh.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AvatarBinding extends AvatarBindingBase implements ClickCallback.Listener {
    public final ClickCallback clickListener;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll runs; every read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AvatarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views by binding index: index 0 is the root FrameLayout and
        // indices 1 to 6 feed the superclass fields in the order the super call lists them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (SquareImageView) bindings[2], (SquareImageView) bindings[3], (SquareImageView) bindings[4]);
        this.cardView.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        this.firstAvatar.setTag((Object) null);
        this.secondAvatar.setTag((Object) null);
        this.thirdAvatar.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        // Built with this binding as listener and id 1, so clicks on cardView reach
        // _internalCallbackOnClick with that id.
        this.clickListener = new ClickCallback((ClickCallback.Listener) this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes the
            // 0x3 mask checks in executeBindings, so no work is lost.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
    }

    @Override
    public final void executeBindings() {
        Integer placeholder = R.drawable.ic_placeholder_profile;
        Integer avatarSize = R.dimen.avatar_size;
        long dirty = 0L;
        // Snapshot and clear under the lock, so flags that setVariable raises while bindings run
        // are kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvatarViewModel viewModel = this.viewModel;
        if ((dirty & 0x3L) != 0x0L && viewModel != null) {
            throw null;
        }
        if ((dirty & 0x2L) != 0x0L) {
            // Runs only on a full refresh (bit 0x2); a view model change alone does not reinstall
            // the listener.
            this.cardView.setOnClickListener(this.clickListener);
        }
        // Runs for either bit. For example, dirty 0x1 after setVariable or 0x2 after invalidateAll
        // both clear the two texts and load each avatar with null sources, the Profile category,
        // avatar_size for both dimensions and the profile placeholder.
        if ((dirty & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.primaryText, null);
            TextViewBindingAdapter.setText(this.secondaryText, null);
            GlideImageLoader.loadProductImageWithFallback(this.firstAvatar, null, null, null, null, ImageCategory.Profile, null, avatarSize, avatarSize, Boolean.TRUE, placeholder, false, null, false, null, null, null, null);
            GlideImageLoader.loadProductImageWithFallback(this.secondAvatar, null, null, null, null, ImageCategory.Profile, null, avatarSize, avatarSize, Boolean.TRUE, placeholder, false, null, false, null, null, null, null);
            GlideImageLoader.loadProductImageWithFallback(this.thirdAvatar, null, null, null, null, ImageCategory.Profile, null, avatarSize, avatarSize, Boolean.TRUE, placeholder, false, null, false, null, null, null, null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (AvatarViewModel) variable;
            synchronized (this) {
                // ORs in bit 0x1 so that a pending full refresh (0x2) survives.
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        // Any other variable id is left unhandled, and false tells the caller that nothing was
        // set.
        return false;
    }
}
