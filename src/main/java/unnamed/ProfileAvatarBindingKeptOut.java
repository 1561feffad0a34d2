package unnamed;

import fr.belveno.features.depositformphotos.impl.R;

/**
 * The follow list row binding's picture loading, moved unchanged out of ProfileAvatarBinding.executeBindings: it waits for
 * GlideImageLoader (left out: Glide's calls under other names, ProductImageLoader).
 */
final class ProfileAvatarBindingKeptOut {

    // moved from unnamed/ProfileAvatarBinding.java executeBindings (the member's picture)
    static void ProfileAvatarBinding_executeBindings(ProfileAvatarBinding binding, String url, Integer num, Boolean bool) {
            // The same avatar_size dimension is passed for both size arguments, and the profile
            // placeholder drawable is supplied as well.
            GlideImageLoader.loadProductImageWithFallback(binding.avatarView, url, null, null, null, ImageCategory.Profile, null, num, num, bool, R.drawable.ic_placeholder_profile, false, null, false, null, null, null, null);
    }
}
