package unnamed

import fr.belveno.features.bschat.impl.view.MoreOptionsFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The more-options sheet's view model parameters (MoreOptionsFragment): the sheet's extra, read when the view model is
 * first made, after the fragment has read it from its arguments. [kind] is the case of the fragment's merged lambda
 * class (0 here; 1 and 2 are ModerationEventObserver and ErrorEventObserver).
 */
class MoreOptionsViewModelParameters(private val fragment: MoreOptionsFragment, private val kind: Int) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(fragment.extra)
}
