package unnamed

import android.widget.Toast
import fr.belveno.features.bschat.impl.view.MoreOptionsFragment

/**
 * The more-options sheet's errors (MoreOptionsViewModel.errorEvent), told in a toast. [kind] is the case of the
 * fragment's merged lambda class (2).
 */
class ErrorEventObserver(private val fragment: MoreOptionsFragment, private val kind: Int) : (String) -> Unit {

    override fun invoke(message: String) {
        Toast.makeText(fragment.context ?: return, message, Toast.LENGTH_SHORT).show()
    }
}
