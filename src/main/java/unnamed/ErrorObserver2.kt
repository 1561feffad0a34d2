package unnamed

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Shows the generic localized error toast for every error message of the historical and pending articles list, as
 * ErrorToastObserver does for the my articles sections; the message text itself is not shown.
 */
class ErrorObserver2(private val fragment: Fragment) : Observer<String> {
    override fun onChanged(value: String) {
        Toast.makeText(fragment.context?.applicationContext, LocalizationUtils.LANG_CONFIG.errorHappened, Toast.LENGTH_SHORT).show()
    }
}
