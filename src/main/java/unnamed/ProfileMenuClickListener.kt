package unnamed

import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.profile.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles a menu click by launching the view model's shareProfile on the IO dispatcher in
 * viewModelScope. It returns true at once, before shareProfile runs.
 */
class ProfileMenuClickListener(private val fragment: ProfileFragment) : MenuItem.OnMenuItemClickListener {
  override fun onMenuItemClick(it: MenuItem): Boolean {
    with(fragment.viewModel) {
      viewModelScope.launch(Dispatchers.IO) {
        shareProfile()
      }
    }
    return true
  }
}
