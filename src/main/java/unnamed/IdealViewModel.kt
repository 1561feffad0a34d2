/*
 * Ties two delegates and an event handler to the view model's scope and merges the delegates'
 * state flows into one StateFlow for observers. When the view model is cleared, it logs at debug
 * level and releases both delegates. Property initializers run in declaration order, so state is
 * built from the delegates' flows before init binds their scopes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class IdealViewModel(
    private val idealDelegate: UserInfoSource,
    private val genericActionDelegate: GenericActionHandler,
    private val actionHandlingComponent: ValueHolder10,
    val componentEventHandler: StateBinder<IdealComponentState>,
) : ViewModel(), ObservableStateListener, StateSource {

    /**
     * Built from both delegates' flows, with viewModelScope passed in.
     */
    val state: StateFlow<ComponentViewState> = mergeAndShare(
        this.viewModelScope,
        idealDelegate.observeState(),
        genericActionDelegate.observeState()
    )

    init {
        idealDelegate.bindScope(this.viewModelScope)
        genericActionDelegate.bindScope(this.viewModelScope)
        componentEventHandler.attach(this.viewModelScope)
    }

    /**
     * Casts the holder's value on every read, so a value that is not a ScopedController makes the
     * read fail.
     */
    override val delegate: ScopedController
        get() = actionHandlingComponent.value as ScopedController

    override fun observeState(): Flow<ComponentViewState> = state

    companion object {
        val SUPPORTED_TYPES = CollectionsUtils.singleton("ideal")
    }

    override fun onCleared() {
        super.onCleared()
        val level = LogLevel.DEBUG
        // The class name and tag are only computed when DEBUG logging is enabled.
        if (SdkLogger.logger.shouldLog(level)) {
            val fullClassName = IdealViewModel::class.java.name
            // For "unnamed.IdealViewModel" this gives "IdealViewModel", so the tag becomes
            // "CO.IdealViewModel".
            val simpleClassName = fullClassName.substringAfterLast('$').substringAfterLast('.')
            // Log tag is "CO." followed by the simple class name without a trailing "Kt"
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            SdkLogger.logger.log(level, tag, "onCleared", null)
        }
        idealDelegate.release()
        genericActionDelegate.release()
    }
}
