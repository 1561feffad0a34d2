/*
 * Binds a CommentsFooter state to a title, an underlined subtitle and three square avatar images.
 * bind and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and, when either bit is set, reads all five strings
 * from the state and pushes them to the views. setVariable routes the uiState variable into bind.
 * No field is observed, so onFieldChange never marks anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AvatarGroupBindingImpl extends ItemViewHolder {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks a new state from bind and bit 2 a full invalidation; zero means nothing is
    * waiting.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131364350, 6);
      sViewsWithIds.put(2131364349, 7);
   }

   public AvatarGroupBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, SquareImageView imageView, SquareImageView secondaryImageView, SquareImageView tertiaryImageView) {
      super(bindingComponent, root, titleView, subtitleView, imageView, secondaryImageView, tertiaryImageView);
   }

   @Override
   public final void bind(CommentsFooter viewState) {
      this.viewState = viewState;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BR.uiState);
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning instead of OR-ing loses nothing, because executeBindings treats bits 1 and 2
         // alike through its mask of 3.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      Integer placeholder = R.drawable.ic_placeholder_profile;
      Integer avatarSize = R.dimen.avatar_size;
      long dirtyFlags;
      // Flags are copied and zeroed in one locked step, so a bind that arrives during the pass
      // leaves a fresh bit and schedules another pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CommentsFooter viewState = this.viewState;
      long viewStateDirty = dirtyFlags & 3L;
      String title;
      String subtitle;
      String firstAvatarUrl;
      String secondAvatarUrl;
      String thirdAvatarUrl;
      // A dirty pass with a null state still runs the view updates below with every string null,
      // which clears both texts and hands null URLs to the image loader.
      if (viewStateDirty != 0L && viewState != null) {
         title = viewState.title;
         thirdAvatarUrl = viewState.thirdAvatarUrl;
         subtitle = viewState.subtitle;
         firstAvatarUrl = viewState.firstAvatarUrl;
         secondAvatarUrl = viewState.secondAvatarUrl;
      } else {
         title = null;
         secondAvatarUrl = null;
         subtitle = null;
         firstAvatarUrl = null;
         thirdAvatarUrl = null;
      }

      if (viewStateDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
         TextViewUtils.setUnderlineText(this.subtitleView, subtitle, false);
         SquareImageView firstImageView = this.imageView;
         ImageCategory category = ImageCategory.Profile;
         Boolean enabled = Boolean.TRUE;
         // Each of the three images gets the same avatar_size resource for both dimensions and
         // ic_placeholder_profile as its placeholder.
         GlideImageLoader.loadProductImageWithFallback(firstImageView, firstAvatarUrl, null, null, null, category, null, avatarSize, avatarSize, enabled, placeholder, false, null, false, null, null, null, null);
         GlideImageLoader.loadProductImageWithFallback(this.secondaryImageView, secondAvatarUrl, null, null, null, category, null, avatarSize, avatarSize, enabled, placeholder, false, null, false, null, null, null, null);
         GlideImageLoader.loadProductImageWithFallback(this.tertiaryImageView, thirdAvatarUrl, null, null, null, category, null, avatarSize, avatarSize, enabled, placeholder, false, null, false, null, null, null, null);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (BR.uiState == variableId) {
         this.bind((CommentsFooter)value);
         return true;
      } else {
         return false;
      }
   }
}
