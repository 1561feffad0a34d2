/*
 * Wraps a GenericActionDelegate in a ViewModel. The delegate is initialized with viewModelScope
 * when the ViewModel is built, its delegate and state flow are passed straight through, and it is
 * released when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class ActionComponentViewModel(
    private val genericActionDelegate: GenericActionDelegate,
    private val actionComponentEventHandler: ActionComponentEventHandler
) : ViewModel(), StateSource, CustomMarker {

    override val delegate: ComponentDelegate
        get() = genericActionDelegate.delegate

    init {
        genericActionDelegate.initialize(viewModelScope)
    }

    override fun observeState(): Flow<ScreenState> =
        genericActionDelegate.observeState()

    override fun onCleared() {
        super.onCleared()
        val level = LogLevel.DEBUG
        if (CheckoutLogger.logger.shouldLog(level)) {
            val fullClassName = ActionComponentViewModel::class.java.name
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            // For this class the tag is built as follows: the name
            // "unnamed.ActionComponentViewModel" has no '$', the part after the last '.' is
            // "ActionComponentViewModel", and the tag becomes "CO.ActionComponentViewModel".
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(level, tag, "onCleared", null)
        }
        // Released after logging, so the delegate stays usable until the ViewModel's own cleanup
        // has run.
        genericActionDelegate.release()
    }

    companion object {
        val FACTORY = CheckoutViewModelFactory(null, 7)
    }
}
