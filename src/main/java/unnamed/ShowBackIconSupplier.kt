package unnamed

import androidx.fragment.app.Fragment
import fr.belveno.app.scene.error.ErrorFragment

/**
 * ErrorFragment's lazy flag: whether the error screen's toolbar shows its back icon (ErrorFragment.Arguments.createArguments writes it; false when absent).
 */
class ShowBackIconSupplier(private val fragment: Fragment, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = fragment.arguments?.getBoolean(ErrorFragment.ARG_SHOW_TOOLBAR_BACK_ICON) ?: false
}
