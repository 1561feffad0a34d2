package unnamed;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.SquareImageView;

/**
 * The profile header binding's picture loading, moved unchanged out of ProfileHeaderBinding.executeBindings: it waits for
 * GlideImageLoader (left out: Glide's calls under other names, ProductImageLoader).
 */
final class ProfileHeaderBindingKeptOut {

    // moved from unnamed/ProfileHeaderBinding.java executeBindings (dirty bit 2, the avatar picture)
    static void ProfileHeaderBinding_executeBindings(ProfileHeaderBinding binding, String picturePath) {
      Integer avatarSize = R.dimen.profile_avatar_size;
         SquareImageView image = binding.squareImage;
         ProductType productType = ProductType.Profile;
         Boolean enabled = Boolean.TRUE;
         GlideImageLoader.loadProductImageWithFallback(image, picturePath, null, null, null, productType, null,
               avatarSize, avatarSize, enabled, R.drawable.ic_placeholder_profile, false, null, true, enabled, null,
               null, null);
    }
}
