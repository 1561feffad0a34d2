package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.scene.me.profile.ProfileFragment
import fr.belveno.network.model.api.receive.SocialShareDataApi

/**
 * The profile's share data (ShareViewModel.socialShareLiveData, which shareProfile fills): opens the share chooser with it.
 * No data (no member or no answer) opens nothing.
 */
class ProfileSocialShareObserver(private val fragment: ProfileFragment) : Observer<SocialShareDataApi?> {
    override fun onChanged(value: SocialShareDataApi?) {
        value?.let { SocialShareLauncher.share(fragment.context, it) }
    }
}
