/*
 * Passes each user the profile fragment observes on to the share view model's link builder.
 */
package unnamed;

import androidx.lifecycle.Observer;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.network.redesign.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUserObserver implements Observer {

    public final ProfileFragment fragment;

    public ProfileUserObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object t) {
        User user = (User) t;
        ShareViewModel viewModel = fragment.getViewModel();
        // A null user throws here, before the link builder is touched.
        Intrinsics.checkNotNull(user);
        viewModel.getClass();
        viewModel.getLinkBuilder().updateUser(user);
    }
}
