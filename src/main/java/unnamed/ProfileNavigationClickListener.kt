package unnamed

import android.view.View
import fr.belveno.app.scene.me.profile.ProfileFragment

/**
 * The profile toolbar's navigation (up) icon: kind 0 goes back, as the back button does.
 */
class ProfileNavigationClickListener(private val fragment: ProfileFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
