package unnamed

import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The moderation dialog's view model parameters (UserModerationConfirmationDialog): the dialog's extra, read when the
 * view model is first made, after the dialog has read it from its arguments. [kind] is the case of the dialog's merged
 * lambda class (2).
 */
class ModerationViewModelParameters(private val dialog: UserModerationConfirmationDialog, private val kind: Int) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(dialog.extra)
}
