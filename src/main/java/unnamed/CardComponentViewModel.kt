/*
 * Android ViewModel that joins a card delegate and a generic action delegate: both are bound to
 * viewModelScope at construction, their state flows are merged into one StateFlow, and their
 * events reach a single handler. observe passes card events straight to the handler and wraps it
 * in ActionEventMapper for action events. submitIfPossible cancels the held value when it is a
 * ScheduledTask and otherwise only logs an error. onCleared logs, then releases both delegates.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public open class CardComponentViewModel(
   private val cardDelegate: CardDelegate,
   private val genericActionDelegate: GenericActionDelegate,
   private val actionHandlingComponent: ValueHolder10,
   private val componentEventHandler: StateBinder<CardComponentState>,
) : ViewModel(), ObservableStateListener, StateSource {

    /**
     * Property initializers run before init, so the two flows are merged before either delegate
     * has its scope bound.
     */
    private val stateFlow: StateFlow<ComponentViewState> = mergeAndShare(viewModelScope, cardDelegate.observeState(), genericActionDelegate.observeState())

    init {
      cardDelegate.bindScope(viewModelScope)
      genericActionDelegate.bindScope(viewModelScope)
      componentEventHandler.attach(viewModelScope)
    }

     fun observe(lifecycleOwner: LifecycleOwner, handler: (ComponentEvent<CardComponentState>) -> Unit) {
      cardDelegate.observe(lifecycleOwner, viewModelScope, handler)
      genericActionDelegate.observe(lifecycleOwner, viewModelScope, ActionEventMapper(handler))
     }

    /**
     * The cast runs on every read, and a held value of any other type throws ClassCastException.
     */
    override val delegate: ScopedController
          get() = this.actionHandlingComponent.value as ScopedController

     override fun observeState(): Flow<ComponentViewState> {
       return this.stateFlow
     }

     fun submitIfPossible() {
       val task = this.actionHandlingComponent.value as? ScheduledTask
       if (task != null) {
         task.cancel()
       }
       else {
         val level = LogLevel.ERROR
         if (AccentHolder.Instance.settings.isLoggable(level)) {
           val className = javaClass.name
           val outerName = className.substringBefore('$')
           val simpleName = outerName.substringAfterLast('.', outerName)
           // Builds the log tag from the outer class's simple name. For example,
           // unnamed.CardComponentViewModel gives CO.CardComponentViewModel, and a nested a.B$C
           // gives CO.B.
           val tag = if (simpleName.length > 0) "CO.".plus(simpleName.removeSuffix("Kt")) else "CO.".plus(className)
           AccentHolder.Instance.settings.log(level, tag, "Component is currently not submittable, ignoring.", null)
         }
       }
     }

     public override fun onCleared() {
      super.onCleared()
      val level = LogLevel.DEBUG
      if (AccentHolder.Instance.settings.isLoggable(level)) {
        val className = javaClass.name
        val outerName = className.substringBefore('$')
        val simpleName = outerName.substringAfterLast('.', outerName)
        val tag = if (simpleName.length > 0) "CO.".plus(simpleName.removeSuffix("Kt")) else "CO.".plus(className)
        AccentHolder.Instance.settings.log(level, tag, "onCleared", null)
      }
      // Both delegates are released only after the superclass has cleared.
      cardDelegate.release()
      genericActionDelegate.release()
     }

  public companion object {

    @JvmField
    val FACTORY: PaymentComponentFactory = PaymentComponentFactory()

    @JvmField
    val SUPPORTED_TYPES: List<String> = listOf("scheme")
  }
}
