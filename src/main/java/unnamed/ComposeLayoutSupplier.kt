package unnamed

import androidx.fragment.app.Fragment
import fr.belveno.app.scene.error.ErrorFragment

/**
 * ErrorFragment's lazy flag: whether the error screen uses its Compose layout: the search bar argument (ErrorFragment.Arguments.createArguments writes it; false when absent).
 */
class ComposeLayoutSupplier(private val fragment: Fragment, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = fragment.arguments?.getBoolean(ErrorFragment.ARG_SHOW_SEARCHBAR) ?: false
}
